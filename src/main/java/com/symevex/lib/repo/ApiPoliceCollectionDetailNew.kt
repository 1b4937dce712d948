/*
 * Sends a police collection-detail request through NetworkCall.callWithLoader and hands the parsed
 * CollectionDetailsDialogData to the listener. The map getter rebuilds the parameters from userId,
 * locationId and date on every read, so set those fields before calling fetchData.
 */
package com.symevex.lib.repo

import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.CollectionDetailsDialogData
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants

class ApiPoliceCollectionDetailNew {
    var userId = ""
    var locationId = ""
    var date = ""

    fun fetchData(
        baseActivity: BaseActivity,
        responseDataListener: NetworkCall.ResponseData<CollectionDetailsDialogData>
    ) {
        NetworkCall.callWithLoader(
            baseActivity,
            map,
            CollectionDetailsDialogData::class.java,
            responseDataListener
        )
    }

    private val map: Map<*, *>
        private get() {
            val map =
                NetworkCall.getApiType(Constants.calculateTodayCollectionWithDetailPoliceV1)
            map["user_id"] = userId
            map[Constants.locatio_id] = locationId
            // An invalid date leaves parking_date out of the request instead of sending it empty.
            if (MyValidation.isValidText(date)) {
                val mDate = MyDateFunction.getDbFormat(date)
                map["parking_date"] = mDate
            }
            return map
        }
}
