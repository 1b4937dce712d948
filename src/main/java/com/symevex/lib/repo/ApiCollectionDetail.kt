/*
 * Builds a request map from three caller-set string fields and sends it through NetworkCall with a
 * loader, expecting a CollectionKeyValue reply. Set userId, parkingId and, if wanted, parkingDate
 * before calling fetchData, because the map is rebuilt from these fields each time it is read.
 */
package com.symevex.lib.repo

import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.CollectionKeyValue
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.database_call.NetworkCall

class ApiCollectionDetail {


    var userId = ""
    var parkingId = ""
    var parkingDate = ""

    fun fetchData(baseActivity: BaseActivity, responseDataListener: NetworkCall.ResponseData<CollectionKeyValue>) {
        NetworkCall.callWithLoader(baseActivity, map, CollectionKeyValue::class.java, responseDataListener)
    }

    private val map: Map<*, *>
        private get() {
            val map = NetworkCall.getApiType("calculateTodayCollectionWithDetail")
            map["user_id"] = userId
            map["parking_location_id"] = parkingId
            // When parkingDate fails MyValidation.isValidText, parking_date is left out of the
            // request instead of being sent empty.
            if (MyValidation.isValidText(parkingDate)) {
                val parkingDate = MyDateFunction.getDbFormat(parkingDate)
                map["parking_date"] = parkingDate
            }
            return map
        }

}
