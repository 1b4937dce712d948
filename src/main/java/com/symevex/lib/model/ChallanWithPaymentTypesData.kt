/*
 * Holds the cash, card, UPI and total amounts as strings, each defaulting to empty.
 */
package com.symevex.lib.model

data class ChallanWithPaymentTypesData(
    var Cash: String? = "",
    var Card: String? = "",
    var UPI: String? = "",
    var Total: String? = ""
)
