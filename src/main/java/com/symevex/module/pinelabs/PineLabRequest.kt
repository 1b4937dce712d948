/*
 * Common payment fields nested in both the Pine Labs sale and UPI requests.
 */
package com.symevex.module.pinelabs

data class PineLabRequest(
    val amountInPaisa: Double,
    val billReferenceNo: String,
    val userId: String,
)
