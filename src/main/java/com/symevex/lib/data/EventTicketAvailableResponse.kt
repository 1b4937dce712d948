/*
 * Carries a nullable event age group id and its booked ticket count.
 */
package com.symevex.lib.data

data class EventTicketAvailableResponse(
    var event_age_group_id: Int?,
    var booked_ticket_count: Int?
)
