/*
 * Carries the title view, its layout, the user and a status callback, which does nothing by
 * default.
 */
package com.symevex.lib.utils

import android.view.View
import android.widget.TextView
import com.symevex.lib.model.UserData

data class AttendanceTitleData(val titleView : TextView, val titleLayout : View, val user : UserData, val onStatusUpdate : (status : Boolean, working_time : Long) -> Unit = {status : Boolean, workingTime : Long -> }){

}
