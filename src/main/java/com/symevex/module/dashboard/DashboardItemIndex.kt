/*
 * Assigns each dashboard entry a distinct numeric code from 1 to 10.
 */
package com.symevex.module.dashboard

enum class DashboardItemIndex(val index: Int) {

    Home(0x01),
    Event(0x02),
    ParkingHistory(0x03),
    /**
     * Declared fourth but coded 10, so its ordinal and index differ.
     */
    TicketHistory(0x0A),
    ParkingWalkIn(0x04),
    VisitorWalkIn(0x05),
    TicketWalkIn(0x06),
    EventNew(0x07),
    Ticket(0x08),
    TicketNew(0x09)
}
