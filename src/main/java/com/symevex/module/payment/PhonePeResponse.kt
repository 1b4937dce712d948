/*
 * Carries two required, non-null reference identifiers for a PhonePe payment.
 */
package com.symevex.module.payment

data class PhonePeResponse(

    val referenceId: String,
    val phonePeReferenceId : String

)
