/*
 * Singleton request for getVisitorBuddiesByLocationV1: callBy sends the location id as
 * visitor_location_id and passes the key-value response to the callback.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.response.MasterResponse

object ApiFetchVisitorBuddyByLocation : BaseApiMasterKeyValue() {

    fun callBy(locationId: String,onResponse: (MasterResponse<KeyValueData>) -> Unit) {
        val map=mutableMapOf("visitor_location_id" to locationId)
        fetchFromGSON(map, onResponse)
    }

    override fun getApiName(): String {
        return "getVisitorBuddiesByLocationV1"
    }
}
