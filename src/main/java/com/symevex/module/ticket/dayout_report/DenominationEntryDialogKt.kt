/*
 * Turns a dialog entry into a report row with the same denomination and count.
 */
package com.symevex.module.ticket.dayout_report

fun DenominationEntry.toDenominationView(): DayoutReportDenomination {
    return DayoutReportDenomination(denomination, count)
}
