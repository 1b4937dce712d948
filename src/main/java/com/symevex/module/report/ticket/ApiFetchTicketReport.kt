/*
 * Singleton ApiMaster for the fetchEventTickets call, typed to EventTicketData, which returns
 * either a parsed list or a full MasterResponse.
 */
package com.symevex.module.report.ticket

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.repo.ApiMaster

object ApiFetchTicketReport : ApiMaster<EventTicketData>() {

    override fun getApiName(): String {
        return "fetchEventTickets"
    }

    override fun getMClass(): Class<EventTicketData> {
        return EventTicketData::class.java
    }

    fun get(map: Map<*, *>): MutableLiveData<MutableList<EventTicketData>> {
        return fetchFromGSON(map)
    }

    fun getResponse(baseActivity: BaseActivity, map: Map<*, *>): MutableLiveData<MasterResponse<EventTicketData>> {
        // getResponse sets the activity before fetchResponse on every call, so each fetch runs
        // with the caller's activity.
        setBaseActivity(baseActivity)
        return fetchResponse(map)
    }
}
