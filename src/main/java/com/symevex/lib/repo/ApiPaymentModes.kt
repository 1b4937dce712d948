package com.symevex.lib.repo

import com.symevex.lib.constant.MyDevice
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.utils.Constants

class ApiPaymentModes(val paymentType : String) : BaseApiMasterKeyValue() {
    /**
     * Exact, case-sensitive match; any other value, including "parking", falls back to the generic
     * endpoint. Also called from the base constructor, while paymentType is still null, so the
     * comparison is null-safe (the request itself takes the name again when it is sent).
     */
    override fun getApiName(): String { return if(paymentType == "Parking") "fetchPaymentModesParking"
        else if(paymentType == "Ticket") "fetchPaymentModesTicket"
        else "fetchPaymentModes"}

    fun getBy(locationId: String, onResponse: (MasterResponse<KeyValueData>) -> Unit){
        // Device details are sent along with the location id.
        val map=MyDevice.deviceDetailMap.toMutableMap()
        map.put(Constants.location_id,locationId)
        fetchFromGSON(map,onResponse)
    }
}
