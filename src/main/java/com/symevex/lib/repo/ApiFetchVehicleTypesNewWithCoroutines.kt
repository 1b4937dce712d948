/*
 * Fetches vehicle types with an empty parameter map and returns the parsed VehicleType list as
 * LiveData. The class is open and also offers a shared instance created on first use.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.model.VehicleType

open class ApiFetchVehicleTypesNewWithCoroutines : ApiMasterKt<VehicleType>() {
    private val apiName = "fetchVehicleTypes"
    override fun getApiName(): String = apiName
    fun fetch(): MutableLiveData<List<VehicleType>> {
        return super.fetchFromGSON(HashMap<String, String>())
    }

    override fun getMClass() = VehicleType::class.java


    companion object {
        private var instance: ApiFetchVehicleTypesNewWithCoroutines? = null

        /**
         * Returns the same instance after the first call, so it is never null.
         */
        fun getInstance(): ApiFetchVehicleTypesNewWithCoroutines? {
            if (instance == null)
                instance = ApiFetchVehicleTypesNewWithCoroutines()
            return instance
        }
    }
}
