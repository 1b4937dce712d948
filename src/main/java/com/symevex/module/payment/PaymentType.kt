package com.symevex.module.payment

/**
 * Defines constant payment type strings for parking and ticket payments.
 */
object PaymentType {
    const val Parking = "Parking"
    const val Ticket = "Ticket"
}
