/*
 * Pairs an optional TicketCollection with an optional list of EventTicketCountData, both null by
 * default.
 */
package com.symevex.lib.model

data class EventTicketDetailResponse(
    val collection: TicketCollection? = null,
    val counts: List<EventTicketCountData>? = null
)
