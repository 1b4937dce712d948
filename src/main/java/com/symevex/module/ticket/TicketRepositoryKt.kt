/*
 * Turns an UpdateTicketRequest into API field names, sending the payment mode by its name.
 */
@file:JvmName("TicketRepositoryKt")

package com.symevex.module.ticket

fun UpdateTicketRequest.toMap() = mapOf(
    pairs = arrayOf(
        "event_ticket_id" to event_ticket_id,
        "payment_mode" to payment_mode?.name,
        "phone_pe_id" to phone_pe_id
    )
)
