/*
 * Fetches visit departments for one visitor location, sending its id as visitor_location_id and
 * passing the KeyValueData response to the callback.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.response.MasterResponse

object ApiFetchVisitDepartmentsByLocation : BaseApiMasterKeyValue() {

    override fun getApiName(): String = "getVisitDepartmentByLocationV1"

    fun callBy(locationId: String, onResponse: (MasterResponse<KeyValueData>) -> Unit) {
        fetchFromGSON(mutableMapOf("visitor_location_id" to locationId), onResponse)
    }

}
