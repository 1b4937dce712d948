package com.symevex.lib.utils

/**
 * Takes the views and user to update from the attendance status.
 */
interface IAttendanceTitleViewSupport {
    fun manage(data: AttendanceTitleData)
}
