/*
 * Fetches the current attendance record over the network and reflects it in a title bar and in the
 * check-in flag held by PrefsHelper. On every response, the title is first reset to the check-in
 * prompt on a red background. Only when data arrives and its status equals the name of the `in`
 * status does it switch to the user's first name on green and set the flag to checked in. The
 * callback receives the status and working time whenever data is present.
 */
package com.symevex.lib.utils

import android.view.View
import android.widget.TextView
import com.symevex.R
import com.symevex.lib.fragment.AttendanceFragment
import com.symevex.lib.model.AttendanceStatusData
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall

class AttendanceTitleViewSupport : IAttendanceTitleViewSupport{
    override fun manage(data: AttendanceTitleData) { setAttendanceStatus(data) }

    private fun setAttendanceStatus(data: AttendanceTitleData) {

        NetworkCall.call(Jsn.getApiType("getAttendance"), AttendanceStatusData::class.java)
                .getResponseResult {

                    setBuddyStatusCheckIn(data.titleView, data.titleLayout)

                    if (it.isDataAvailable) {
                        val model = it.model as AttendanceStatusData
                        val status: String? = model.attendance.status
                        val working_time: Long = model.working_time
                        MyLog.show("WalkInNewFragment setAttendanceStatus ", status)
                        // A null status counts as not checked in.
                        val isCheckInStatus = isStatusCheckIn(status)
                        data.onStatusUpdate(isCheckInStatus, working_time)
                        if (isCheckInStatus) {
                            PrefsHelper.checkInBuddy()
                            setBuddyStatusCheckOut(data)
                        } else {
                            PrefsHelper.checkOutBuddy()
                        }
                        MyLog.show("WalkInNewFragment setAttendanceStatus status is  ", PrefsHelper.isCheckInBuddy())
                    } else {
                        PrefsHelper.checkOutBuddy()
                    }
                }
    }

    private fun isStatusCheckIn(status: String?): Boolean {
        return status != null && status == AttendanceFragment.Status.`in`.name
    }

    private fun setBuddyStatusCheckIn(titleView : TextView, titleLayout : View) {
        // The flag is cleared before each response is examined, so an empty or failed response
        // leaves the user checked out.
        PrefsHelper.checkOutBuddy()
        titleView.setText(R.string.visitor_buddy_attendance_check_in)
        setBackgroundColor(titleLayout, R.color.quantum_googred)
    }

    private fun setBuddyStatusCheckOut(data: AttendanceTitleData) {
        PrefsHelper.checkInBuddy()
        val firstName = data.user.firstName
        data.titleView.text = firstName + getString(R.string.dashWithSpaces) + getString(R.string.duty_time)
        setBackgroundColor(data.titleLayout, R.color.colorTicketBgGreen)
    }

}
