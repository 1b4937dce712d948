/*
 * Builds the dashboard's item list from the fetchDashboard API response. getDashboardItemsNew
 * returns a LiveData at once and fills it later from the network callback. The callback maps each
 * response entry through getItem, which picks an item type by comparing the entry's index and
 * attaches a click lambda that calls the matching IOnClickDashboardItem method. getDashboardItems,
 * the synchronous path, just returns an empty list.
 */
package com.symevex.module.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.symevex.lib.symevex.database_call.NetworkCall

class DashboardRepo : IDashboardRepo {
    /**
     * Always yields a new empty list, so the ViewModel's filtered getDashboardItems has nothing to
     * show; items only come through getDashboardItemsNew.
     */
    override fun getDashboardItems(iOnClickDashboardItem: IOnClickDashboardItem): List<DashboardItem> =
        arrayListOf<DashboardItem>()

    /**
     * The LiveData is handed back before any response arrives, and each call creates its own
     * LiveData and its own request, so observers get a value only once the callback posts one.
     */
    override fun getDashboardItemsNew(iOnClickDashboardItem: IOnClickDashboardItem): LiveData<List<DashboardItem>> =
        MutableLiveData<List<DashboardItem>>()
            .also { liveData ->
                NetworkCall.call(
                    NetworkCall.getApiType("fetchDashboard"),
                    DashboardItemResponse::class.java
                ) {
                    // On failure, or a success with no data, nothing is posted, so observers see
                    // no value at all rather than an empty list.
                    if (it.isApiSuccessWithData) {
                        // A null list is treated as empty; postValue is used because, unlike
                        // setValue, it may be called from any thread.
                        it.list.orEmpty().map { getItem(it, iOnClickDashboardItem) }
                            .also { dashboardItems ->
                                liveData.postValue(dashboardItems)
                            }
                    }
                }
            }


    /**
     * Inside run the receiver is the index, so it still names the response entry and every click
     * lambda captures that entry; the when tests each DashboardItemIndex value in order and the
     * first match wins.
     */
    private fun getItem(it: DashboardItemResponse, iOnClickDashboardItem: IOnClickDashboardItem) =
        it?.index.run {
            when {
                this == DashboardItemIndex.Home.index -> DashboardItem(
                    DashboardItemTypes.PARKING_HOME,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onParkingHomeClick()
                }
                this == DashboardItemIndex.Ticket.index -> DashboardItem(
                    DashboardItemTypes.TICKET,
                    it.title,
                    it.badgeUrl
                ) {
                    // Ticket and TicketNew both pass the entry's id to onTicketClick and differ
                    // only in item type, just as Event and EventNew below share onEventClick.
                    iOnClickDashboardItem.onTicketClick(it.id)
                }
                this == DashboardItemIndex.TicketNew.index -> DashboardItem(
                    DashboardItemTypes.TICKET_NEW,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onTicketClick(it.id)
                }
                this == DashboardItemIndex.Event.index -> DashboardItem(
                    DashboardItemTypes.EVENT,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onEventClick()
                }
                this == DashboardItemIndex.EventNew.index -> DashboardItem(
                    DashboardItemTypes.EVENT_NEW,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onEventClick()
                }
                this == DashboardItemIndex.ParkingHistory.index -> DashboardItem(
                    DashboardItemTypes.PARKING_HISTORY,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onParkingHistoryClick()
                }
                this == DashboardItemIndex.TicketHistory.index -> DashboardItem(
                    DashboardItemTypes.TICKET_HISTORY,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onTicketHistoryClick()
                }
                this == DashboardItemIndex.ParkingWalkIn.index -> DashboardItem(
                    DashboardItemTypes.PARKING_WALKIN,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onParkingWalkInClick()
                }
                this == DashboardItemIndex.VisitorWalkIn.index -> DashboardItem(
                    DashboardItemTypes.VISITOR_WALKIN,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onVisitorWalkInClick()
                }

                // Any index matched by none of these branches becomes an UNKNOWN item titled
                // Unknown, with no badge and a no-op click, which DashboardViewModel then hides.
                this == DashboardItemIndex.TicketWalkIn.index -> DashboardItem(
                    DashboardItemTypes.TICKET_WALKIN,
                    it.title,
                    it.badgeUrl
                ) {
                    iOnClickDashboardItem.onTicketWalkInClick()
                }

                else -> DashboardItem(
                    DashboardItemTypes.UNKNOWN,
                    "Unknown"
                ) { }
            }
        }

}
