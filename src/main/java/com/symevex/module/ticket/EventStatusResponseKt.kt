/*
 * Builds an update request from the entry's id, status and edited count text.
 */
package com.symevex.module.ticket

fun EventStatusResponse.toUpdateRequest(): EventTicketUpdateRequest {
    return EventTicketUpdateRequest(
        event_ticket_price_id = id,
        ticket_status = ticket_status,
        new_count = new_count
    )
}
