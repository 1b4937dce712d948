/*
 * Pairs a denomination with its note count; amount is computed once when built, so later changes
 * to either field leave it unchanged.
 */
package com.symevex.module.ticket.dayout_report

import com.symevex.lib.utils.Constants.toNotNull

data class DayoutReportDenomination(
    var denomination: Int? =null,
    var no: Int? = null
) {
    val amount: Double = (denomination.toNotNull() * no.toNotNull()).toDouble()
}
