/*
 * Fetches visit purposes for a visitor location, sending the id as visitor_location_id and passing
 * the KeyValueData response to the callback.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.response.MasterResponse

object ApiFetchVisitPurposesByLocation : BaseApiMasterKeyValue() {

    override fun getApiName(): String = "getVisitPurposeByLocationV1"

    fun callBy(locationId: String, onResponse: (MasterResponse<KeyValueData>) -> Unit) {
        fetchFromGSON(mutableMapOf("visitor_location_id" to locationId), onResponse)
    }

}
