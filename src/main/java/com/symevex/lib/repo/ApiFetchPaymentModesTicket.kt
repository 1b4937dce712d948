/*
 * Requests ticket payment modes as a singleton object. Each read of by runs a new fetch with the
 * device detail map and returns KeyValueData LiveData.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.constant.MyDevice
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.my_interface.ApiCallForIdName

object ApiFetchPaymentModesTicket : BaseApiMasterKeyValueJava(), ApiCallForIdName {


    override fun getApiName(): String = "fetchPaymentModesTicket"


    override val by: MutableLiveData<List<KeyValueData>> get() {
        return fetchFromGSON(MyDevice.deviceDetailMap)
    }

}
