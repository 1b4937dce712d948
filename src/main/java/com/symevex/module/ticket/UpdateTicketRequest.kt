/*
 * Groups a ticket id, payment mode and one further id, all nullable.
 */
package com.symevex.module.ticket

data class UpdateTicketRequest(
    val event_ticket_id: String?,
    val payment_mode: TicketPaymentMode?,
    val phone_pe_id: String?
)
