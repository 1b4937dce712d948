/*
 * Holds the quantity, cash and digital totals as strings, defaulting to column labels.
 */
package com.symevex.module.ticket.dayout_report

data class DayoutReportCategoryTotal(
    var qty: String? = "Qty.",
    var cash: String? = "Cash",
    var digital: String? = "Digital"

)
