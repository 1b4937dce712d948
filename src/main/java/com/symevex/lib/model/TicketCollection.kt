/*
 * Immutable string counterpart of PaymentTypesData, with lowercase fields defaulting to empty.
 */
package com.symevex.lib.model

data class TicketCollection(
    val cash: String = "",
    val card: String = "",
    val upi: String = "",
    val total: String = ""
)
