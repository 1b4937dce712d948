/*
 * Holds a day-out report: identity and shift fields, per-category rows and denominations. Property
 * initializers run once at construction, in declaration order, turning the category list into
 * count, cash, digital and tax totals stored as Double strings. Only denominationTotal reads its
 * list again on each call.
 */
package com.symevex.module.ticket.dayout_report

import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.utils.Constants.toDoubleOrZero
import com.symevex.lib.utils.Constants.toNotNull
import com.symevex.lib.utils.getUser

data class DayOutReport(

    var parking_name: String? = "Test Parking Location",
    var gate_name: String? = "Gate 7",
    var user_name: String? = "Test User",
    var user_id: String? = "503",
    var shift_time: String? = "10-10-23 09:00 AM",

    var day_in_date_time: String? = getUser()?.session_time,
    var day_out_date_time: String? = MyDateFunction.getCurrentDateAndTimeAPP(),
    var date: String? = "10-10-23",

    var dayoutReportCategoriesList: List<DayoutReportCategory> = listOf(),
    var denominationsList: List<DayoutReportDenomination> = listOf(),

    ) {
    val denominationsEntryList: List<DenominationEntry>

    init {
        // Ten fixed note values from largest to smallest, independent of the constructor
        // arguments.
        denominationsEntryList = listOf(
            DenominationEntry(2000),
            DenominationEntry(500),
            DenominationEntry(200),
            DenominationEntry(100),
            DenominationEntry(50),
            DenominationEntry(20),
            DenominationEntry(10),
            DenominationEntry(5),
            DenominationEntry(2),
            DenominationEntry(1),
        )
    }

    /**
     * Recomputed on every call, so later changes to denominationsList show; an empty list gives
     * "0.0", and amounts 500 and 100 give "600.0".
     */
    fun denominationTotal(): String {
        var total: Double = 0.0
        for (denom in denominationsList) {
            total += denom.amount
        }
        return total.toString()
    }

    /**
     * These totals read dayoutReportCategoriesList only during construction; assigning a new list
     * afterwards leaves them unchanged.
     */
    private val countOfCategory: Int =
        dayoutReportCategoriesList.sumOf { it.qty.toNotNull() }
    val cashTotal: Double = dayoutReportCategoriesList.sumOf { it.cash.toNotNull() }
    val digitalTotal: Double = dayoutReportCategoriesList.sumOf { it.digital.toNotNull() }

    val taxTotal: Double = dayoutReportCategoriesList.sumOf { it.tax.toNotNull() }

    /**
     * Packs the count, cash and digital totals as strings; for example, quantities 3 and 2 give
     * "5".
     */
    val dayoutReportCategoryTotal: DayoutReportCategoryTotal =
        DayoutReportCategoryTotal(
            countOfCategory.toString(),
            cashTotal.toString(),
            digitalTotal.toString()
        )

    val taxAmount: String = taxTotal.toString()

    val roundOffAmount: String ="0.0"

    /**
     * Leaves out tax: cash 100.0 and digital 50.0 give "150.0".
     */
    val netAmount: String = (cashTotal + digitalTotal).toString()

    val totalAmount: String = (cashTotal + digitalTotal + taxTotal + "0.0".toDoubleOrZero()).toString()

    var currentDate: String = MyDateFunction.getCurrentDateAndTimeAPP()

    //header
    val dayoutReportCategoryTitle: DayoutReportCategory = DayoutReportCategory()


    /**
     * A null date renders as "Dayout Report (null)".
     */
    fun getDayoutReportWithDate() = "Dayout Report (" + date + ")"

}
