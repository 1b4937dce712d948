/*
 * Click callbacks for dashboard items, where the ticket and event callbacks take an optional id
 * that defaults to null.
 */
package com.symevex.module.dashboard

interface IOnClickDashboardItem {
    fun onParkingHomeClick()
    fun onTicketClick(eventTicketMasterId: Int? = null)
    fun onEventClick(parkingId: Int? = null)
    fun onParkingHistoryClick()
    fun onTicketHistoryClick()

    fun onParkingWalkInClick()
    fun onVisitorWalkInClick()
    fun onTicketWalkInClick()
}
