/*
 * Builds a request for the police collection-detail API type from three caller-set fields and
 * sends it with a loader tied to the given activity, parsing results as CollectionKeyValue into
 * the caller's listener. Set userId, parkingId and parkingDate before fetchData; each call builds
 * a fresh map.
 */
package com.symevex.lib.repo

import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.CollectionKeyValue
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants

class ApiPoliceCollectionDetail {

    var userId = ""
    var parkingId = ""
    var parkingDate = ""

    fun fetchData(baseActivity: BaseActivity, responseDataListener: NetworkCall.ResponseData<CollectionKeyValue>) {
        NetworkCall.callWithLoader(baseActivity, getMap(), CollectionKeyValue::class.java, responseDataListener)
    }

    private fun getMap(): MutableMap<Any?, Any?> {
        val map = NetworkCall.getApiType(Constants.calculateTodayCollectionWithDetailPolice)
        map["user_id"] = userId
        map[Constants.locatio_id] = parkingId
        // parking_date is sent only when the text passes isValidText, after conversion by
        // getDbFormat; otherwise the key is left out entirely.
        if (MyValidation.isValidText(parkingDate)) {
            val parkingDateTemp = MyDateFunction.getDbFormat(parkingDate)
            map["parking_date"] = parkingDateTemp
        }
        return map
    }
}
