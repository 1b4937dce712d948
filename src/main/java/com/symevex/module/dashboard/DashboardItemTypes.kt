/*
 * Maps each kind of dashboard entry to its icon and title resources. The adapter reads these
 * through dashboardItem for the row image, and for the title when no valid title text is given.
 */
package com.symevex.module.dashboard

import com.symevex.R

/**
 * dashboardItem is a var on a shared enum constant, so reassigning it changes every item of that
 * type.
 */
enum class DashboardItemTypes(var dashboardItem: DashboardItemDetails) {

    /**
     * Uses the same resources as PARKING_HOME, so it renders the same way.
     */
    UNKNOWN(DashboardItemDetails(R.drawable.parking_icon, R.string.parking)),

    PARKING_HOME(DashboardItemDetails(R.drawable.parking_icon, R.string.parking)),
    TICKET(DashboardItemDetails(R.drawable.event_tickets, R.string.ticket)),
    /**
     * Differs from TICKET only by its drawable and keeps the same title string.
     */
    TICKET_NEW(DashboardItemDetails(R.drawable.event_tickets_new, R.string.ticket)),
    EVENT(DashboardItemDetails(R.drawable.event_tickets, R.string.event)),
    EVENT_NEW(DashboardItemDetails(R.drawable.event_tickets_new, R.string.event)),

    PARKING_HISTORY(DashboardItemDetails(R.drawable.event_tickets, R.string.parking_history)),
    TICKET_HISTORY(DashboardItemDetails(R.drawable.event_tickets, R.string.ticket_history)),

    PARKING_WALKIN(DashboardItemDetails(R.drawable.parking_icon, R.string.walk_in)),
    VISITOR_WALKIN(DashboardItemDetails(R.drawable.event_tickets, R.string.visitor_walk_in)),
    TICKET_WALKIN(DashboardItemDetails(R.drawable.event_tickets, R.string.ticket_walk_in))

}
