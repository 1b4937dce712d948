/*
 * Keeps a nullable string per payment type plus a total, all defaulting to empty.
 */
package com.symevex.lib.model

data class PaymentTypesData(
    var Cash: String? = "",
    var Card: String? = "",
    var UPI: String? = "",
    var Total: String? = ""
)
