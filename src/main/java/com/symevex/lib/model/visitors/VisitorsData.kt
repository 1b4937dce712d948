/*
 * Carries a new visitor's details and turns them into a string map. Construction stamps in_time
 * with the app-format current time. convertToMap overwrites in_time with the DB-format time and
 * sets photo_location from name. It then hands the object to Jsn.getMapForModel.
 */
package com.symevex.lib.model.visitors

import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.utils.getImageDirectory

data class VisitorsData(
    var id: Int? = null,
    var host_id: String? = null,
    var host_name: String? = "",
    var visit_purpose: String? = "",
    var visit_department: String? = "",
    var name: String? = "",
    var vehicle_number: String? = "",
    var mobile: String? = "",
    var vehicle_type: String? = null,
    var visit_date: String? = null,
    var in_time: String? = null,
    var photo_location: String? = null,
    var vehicle_type_id: String? = null,
    var location_id: String? = "0"
) : BaseVisitor(){

    init {
        photoDirectory = getImageDirectory("VISITOR")
        // The init block runs on every construction, copy() included, so any in_time passed in is
        // replaced.
        in_time = MyDateFunction.getCurrentDateAndTimeAPP()
    }

    fun convertToMap(): Map<String, String> {
        MyLog.show("VisitorsData 30 ", in_time)
        // Each call restamps in_time, so calling twice gives the later time.
        in_time = MyDateFunction.getCurrentDateAndTimeDB()
        // A null name reaches getImageName as an empty string.
        photo_location = getPhotoLocation(name)
        MyLog.show("VisitorsData convertToMap ", location_id)
        MyLog.show("VisitorsData convertToMap ", photo_location)
        return Jsn.getMapForModel(this)
    }

}
