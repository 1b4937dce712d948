/*
 * Singleton request for fetchVisitors: callers set the five filter fields, then getData sends them
 * under Constants keys plus "user_id" and passes the VisitorEntryItemData response to the
 * callback. The fields stay on the object between calls and across callers, so reset any filter
 * that the next request should not carry.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.visitors.VisitorEntryItemData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.utils.Constants

object ApiFetchVisitors : ApiMasterKt<VisitorEntryItemData>() {
    var searchText = ""
    var lastId = "0"
    var userId = ""
    var locationId = ""
    var status = ""

    fun getData(onResponse:(MasterResponse<VisitorEntryItemData>) -> Unit){
        val map= mutableMapOf(
            Constants.location_id to locationId,
                    "user_id" to userId,
                    Constants.status to status,
                    Constants.last_id to lastId,
                    Constants.search_text to searchText
        )
        fetchFromGSON(map, onResponse)
    }

    override fun getApiName(): String {
        return "fetchVisitors"
    }

    override fun getMClass(): Class<VisitorEntryItemData> = VisitorEntryItemData::class.java
}
