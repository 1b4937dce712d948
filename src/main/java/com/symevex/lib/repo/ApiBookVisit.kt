/*
 * Singleton that hands a parameter map and a caller-owned LiveData to the inherited fetch helper,
 * with Constants.visitorBooking as the endpoint and VisitorsDetailRepoData as the result class.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.model.visitors.VisitorsDetailRepoData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.utils.Constants

object ApiBookVisit : ApiMaster<VisitorsDetailRepoData>() {


     fun set(param: MutableMap<String, String>, data: MutableLiveData<MasterResponse<VisitorsDetailRepoData>>) {
         setFetchResponseWithLiveData(param,data)
     }

    override fun getApiName(): String = Constants.visitorBooking

    override fun getMClass() = VisitorsDetailRepoData::class.java

}
