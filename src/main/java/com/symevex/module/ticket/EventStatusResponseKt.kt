package com.symevex.module.ticket

/**
 * Sends new_count as the number, not the original number_of_ticket.
 */
fun EventStatusResponse.toUpdateRequest(): EventTicketUpdateRequest {
    return EventTicketUpdateRequest(
        id = id,
        ticket_status = ticket_status,
        number_of_ticket = new_count
    )
}
