/*
 * Requests the available payment modes, sending only the device detail map, and returns them as
 * LiveData of KeyValueData through the by property.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.constant.MyDevice
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.my_interface.ApiCallForIdName

class ApiFetchPaymentModes : BaseApiMasterKeyValueJava(), ApiCallForIdName {


    companion object {
        private var instance: ApiFetchPaymentModes? = null

        /**
         * Writing ApiFetchPaymentModes() calls this operator, which returns one shared instance
         * created on first use.
         */
        operator fun invoke(): ApiFetchPaymentModes = run {
            if (instance == null)
                instance = ApiFetchPaymentModes()
            instance!!
        }
    }

    override fun getApiName(): String = "fetchPaymentModes"


    /**
     * Each read of by calls fetchFromGSON again.
     */
    override val by: MutableLiveData<List<KeyValueData>> get() {
        return fetchFromGSON(MyDevice.deviceDetailMap)
    }

}
