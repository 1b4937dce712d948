/*
 * Requests shift times for an event ticket and returns the GSON-parsed IdNameData list as
 * LiveData, through a shared instance that is created on first use.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.model.IdNameData

class ApiFetchEventTicketShift: ApiMaster<IdNameData>() {

    companion object{
        private var instance: ApiFetchEventTicketShift? = null

        /**
         * The first call creates the instance and later calls reuse it, so null is never returned
         * despite the nullable type.
         */
        fun getInstance(): ApiFetchEventTicketShift? {
            if (instance == null)
                instance = ApiFetchEventTicketShift()
            return instance
        }
    }

    override fun getApiName(): String = "fetchShiftTimeByEventTicket"
    override fun getMClass() = IdNameData::class.java
    fun get(param: Map<*, *>?): MutableLiveData<List<IdNameData>> {
        return fetchOnlyWithGSON(param)
    }
}
