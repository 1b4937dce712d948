/*
 * Builds a day-out report for the current user and event ticket. It sends the user id, ticket id
 * and today's date through callWithLoader, turns each returned age group into a numbered row, adds
 * the ticket and session details, and passes the DayOutReport to onDayOutDetailSuccess, which the
 * implementer supplies.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.TicketCollectionByAge
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.database_call.NetworkCallWithLoadingInterface
import com.symevex.lib.utils.CountIncrementObject
import com.symevex.lib.utils.user
import com.symevex.module.ticket.dayout_report.DayOutReport
import com.symevex.module.ticket.dayout_report.DayoutReportCategory
import com.symevex.utils.interfaces.BaseFragmentInterface

interface DayOutReportInterface : BaseFragmentInterface, EventTicketInterface,
    NetworkCallWithLoadingInterface {

    fun fetchDayOutDetail() {

        // A missing user or ticket id is sent as an empty string, so the call still goes out.
        val userId = user?.id?.toString() ?: ""
        val ticketId = eventTicketId ?: ""
        val dateString = MyDateFunction.getCurrentDateApp()

        val apiTicketCollectionDetail = ApiTicketCollectionDetail(
            userId = userId,
            eventId = ticketId,
            date = dateString
        )
        callWithLoader(apiTicketCollectionDetail) { list: List<TicketCollectionByAge> ->
            CountIncrementObject.resetCount()
            val dayoutReportCategoryList = list.map {
                DayoutReportCategory(
                    no = CountIncrementObject.getCount(),
                    description = it.name,
                    qty = it.count,
                    cash = it.cash,
                    digital = it.digital
                )
            }

            val dayoutReport = DayOutReport(
                parking_name = eventTicketName,
                gate_name = eventTicketGateName,
                user_name = user?.name,
                user_id = user?.id?.toString() ?: "",
                shift_time = eventTicketShift,
                day_in_date_time = MyDateFunction.convertStringToDateTimeApp(user?.session_time),
                day_out_date_time = MyDateFunction.getCurrentDateAndTimeAPP(),
                date = MyDateFunction.getCurrentDateApp(),
                dayoutReportCategoriesList = dayoutReportCategoryList,
            )
            onDayOutDetailSuccess(dayoutReport)
        }
    }

    fun onDayOutDetailSuccess(dayOutReport: DayOutReport)

}
