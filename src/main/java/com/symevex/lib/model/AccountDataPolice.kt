/*
 * offence_amount defaults to a new ChallanWithPaymentTypesData; both cash amounts must be passed,
 * possibly null.
 */
package com.symevex.lib.model

data class AccountDataPolice(
    val offence_amount: ChallanWithPaymentTypesData? = ChallanWithPaymentTypesData(),
    val deposited_cash_amount: String?,
    val pending_cash_amount: String?
)
