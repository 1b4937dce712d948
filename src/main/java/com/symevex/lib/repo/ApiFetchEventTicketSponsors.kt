/*
 * Fetches sponsors for one event ticket master id, sending it under the
 * Constants.event_ticket_master_id key and passing the parsed MasterResponse of Sponsors to the
 * callback.
 */
package com.symevex.lib.repo

import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.utils.Constants

class ApiFetchEventTicketSponsors : ApiMasterKt<Sponsors>() {

    override fun getApiName(): String = "getSponsorByEvent"
    override fun getMClass() = Sponsors::class.java

    fun getData(event_ticket_master_id: String, onResponse: (MasterResponse<Sponsors>) -> Unit) {
        fetchFromGSON(mutableMapOf(Constants.event_ticket_master_id to event_ticket_master_id), onResponse)
    }
}
