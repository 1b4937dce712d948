/*
 * Payment result data; ticketId may be null, bookingId is required.
 */
package com.symevex.module.fastag.payment

data class FastTagPaymentData(
    val ticketId: Int? = null,
    val bookingId: Int,
    var success: Boolean,
    var message: String? = ""
)
