/*
 * Decides which dashboard items the current user may see. The role checks call userData every time
 * they run, so they follow whoever is signed in at that moment, and a null user sees no walk-in
 * items. getDashboardItems filters the repository list through isValidDashboardItem, while
 * getDashboardItemsNew passes the repository LiveData on without that filter.
 */
package com.symevex.module.dashboard

import androidx.lifecycle.ViewModel
import com.symevex.lib.model.UserData

class DashboardViewModel(
    val repo: IDashboardRepo,
    val iOnClickDashboardItem: IOnClickDashboardItem,
    val userData: () -> UserData?
) : ViewModel() {

    fun getDashboardItems() =
        repo.getDashboardItems(iOnClickDashboardItem)
            .filter { isValidDashboardItem(it) }

    fun getDashboardItemsNew() = repo.getDashboardItemsNew(iOnClickDashboardItem)

    /**
     * The when has no else branch, so a new DashboardItemTypes value won't compile until it gets a
     * rule here; UNKNOWN is always hidden, and the three walk-in types depend on role.
     */
    fun isValidDashboardItem(dashboardItem: DashboardItem) =
        when (dashboardItem.details) {
            DashboardItemTypes.PARKING_HOME -> true
            DashboardItemTypes.TICKET -> true
            DashboardItemTypes.TICKET_NEW -> true
            DashboardItemTypes.EVENT -> true
            DashboardItemTypes.EVENT_NEW -> true
            DashboardItemTypes.PARKING_WALKIN -> isValidParkingBuddy()
            DashboardItemTypes.VISITOR_WALKIN -> isValidVisitorBuddy()
            DashboardItemTypes.TICKET_WALKIN -> isValidTicketBuddy()
            DashboardItemTypes.TICKET_HISTORY -> true
            DashboardItemTypes.PARKING_HISTORY -> true
            DashboardItemTypes.UNKNOWN -> false
        }

    /**
     * Managers and admins pass every walk-in check whatever their buddy flags; for example, a user
     * with isManagerOrAdmin true and isVisitorBuddy false still sees VISITOR_WALKIN.
     */
    private fun isValidVisitorBuddy() = userData()?.isVisitorBuddy() == true || userData()?.isManagerOrAdmin() == true

    private fun isValidTicketBuddy() = userData()?.isTicketBuddy() == true || userData()?.isManagerOrAdmin() == true

    private fun isValidParkingBuddy() = userData()?.isBuddy() == true || userData()?.isManagerOrAdmin() == true
}
