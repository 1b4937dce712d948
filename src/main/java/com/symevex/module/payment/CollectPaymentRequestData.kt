/*
 * Holds the booking reference, price text, location and optional payer details for one payment.
 */
package com.symevex.module.payment

data class CollectPaymentRequestData(
    val referenceId: String,
    val price: String,
    val locationId: String,
    val userId: String? = null,
    val mobileNo: String? = null
)
