/*
 * Requests getVisitorDetail with a single visitor_id parameter and hands the response, parsed as
 * VisitorDetailsData, to the caller's callback without touching the list LiveData.
 */
package com.symevex.lib.repo

import com.symevex.lib.network.response.MasterResponse
import com.symevex.module.visitor.model.VisitorDetailsData

object ApiGetVisitorDetail : ApiMasterKt<VisitorDetailsData>() {
    fun getData(visitorId: String, onResponse: (MasterResponse<VisitorDetailsData>) -> Unit){
        val map=mutableMapOf("visitor_id" to visitorId )
        fetchFromGSON(map, onResponse)
    }

    override fun getApiName(): String {
        return "getVisitorDetail"
    }

    override fun getMClass(): Class<VisitorDetailsData> {
        return VisitorDetailsData::class.java
    }

}
