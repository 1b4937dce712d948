/*
 * Gives ApiMaster the updateEventTicket API name and the EventTicketData response class.
 * updateTicket passes the request to the LiveData-based fetch as a map.
 */
package com.symevex.module.ticket

import androidx.lifecycle.MutableLiveData

import com.symevex.lib.model.EventTicketData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.repo.ApiMaster

object TicketRepository : ApiMaster<EventTicketData>() {

    override fun getMClass(): Class<EventTicketData> = EventTicketData::class.java
    override fun getApiName(): String = "updateEventTicket"

    fun updateTicket(
        request: UpdateTicketRequest,
        data: MutableLiveData<MasterResponse<EventTicketData>>
    ) {
        setFetchResponseWithLiveData(request.toMap(), data)
    }
}
