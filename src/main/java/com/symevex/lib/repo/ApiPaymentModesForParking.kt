/*
 * Requests fetchPaymentModesParking with a copy of the device detail map plus the location id, so
 * the shared device map itself is never modified by a request.
 */
package com.symevex.lib.repo

import com.symevex.lib.constant.MyDevice
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.utils.Constants

object ApiPaymentModesForParking : BaseApiMasterKeyValue() {
    override fun getApiName(): String { return "fetchPaymentModesParking"}

    fun getBy(locationId: String, onResponse: (MasterResponse<KeyValueData>) -> Unit){
        val map=MyDevice.deviceDetailMap.toMutableMap()
        map.put(Constants.location_id,locationId)
        fetchFromGSON(map,onResponse)
    }
}
