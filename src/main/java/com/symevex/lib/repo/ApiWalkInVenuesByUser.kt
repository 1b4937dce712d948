/*
 * Requests the walk-in venue list for one user and exposes the result as LiveData.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall

class ApiWalkInVenuesByUser {
    val userIdKey = "user_id"
    fun fetchData(userIdValue: String): MutableLiveData<MasterResponse<ParkVenueData>> {
        val map = Jsn.getApiType("walkInVenue")
        map[userIdKey] = userIdValue
        // The LiveData is returned before any response arrives, and it gets a value only when the
        // getResponseResult callback runs.
        val mutableLiveData = MutableLiveData<MasterResponse<ParkVenueData>>()
        NetworkCall.call(map, ParkVenueData::class.java)
            .getResponseResult { response -> mutableLiveData.value = response }
        return mutableLiveData
    }

    companion object {
        /**
         * apiName repeats the literal passed to Jsn.getApiType, and fetchData does not read it.
         */
        const val apiName = "walkInVenue"
    }
}
