/*
 * Holds a ticket price id, target status and new count.
 */
package com.symevex.module.ticket

data class EventTicketUpdateRequest(
    val event_ticket_price_id: Int?,
    val ticket_status: String?,
    val new_count: String?
)
