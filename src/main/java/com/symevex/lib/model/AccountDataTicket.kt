/*
 * offence_amount defaults to a new PaymentTypesData; both cash amounts must be passed, possibly
 * null.
 */
package com.symevex.lib.model

data class AccountDataTicket(
    val offence_amount: PaymentTypesData? = PaymentTypesData(),
    val deposited_cash_amount: String?,
    val pending_cash_amount: String?
)
