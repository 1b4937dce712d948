/*
 * Checks out a visitor on the checkOutVisitor API. It stamps the current database-format time as
 * out_time and passes the map to fetchFromGSON, whose callback receives the MasterResponse.
 */
package com.symevex.lib.repo

import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyDateFunction

object ApiUpdateVisitorStatus : ApiMasterAny() {
    override fun getApiName(): String =
        "checkOutVisitor"

    fun getData(
        visitId: String,
        onResponse: (MasterResponse<Any>) -> Unit
    ) {
        val outTime = MyDateFunction.getCurrentDateAndTimeDB()
        val map = mutableMapOf<Any, Any>()
        map["visitor_id"] = visitId
        map["out_time"] = outTime
        fetchFromGSON(map, onResponse)
    }

}
