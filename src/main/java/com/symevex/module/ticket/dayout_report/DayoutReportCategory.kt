/*
 * Models one report row. Each text field shows its value or, when that value is null, a column
 * label, so an all-null instance serves as the header row.
 */
package com.symevex.module.ticket.dayout_report

data class DayoutReportCategory(
    var no: Int? = null,
    var description: String? = "Description",
    var qty: Int? = null,
    var cash: Double? = null,
    var digital: Double? = null,
    var tax: Double? = null,
) {
    var noText: String = no?.toString() ?: "#"
    var qtyText: String = qty?.toString() ?: "Qty."
    var cashText: String = cash?.toString() ?: "Cash"
    var digitalText: String = digital?.toString() ?: "Digital"
}
