/*
 * Enumerates the four walk-in payment modes a ticket can record.
 */
package com.symevex.module.ticket

enum class TicketPaymentMode {
    WalkInPhonePe,
    WalkInCash,
    WalkInPinelabs,
    WalkInPaytm
}
