/*
 * Base for endpoints with no result payload: results are typed Void, and getResponse forwards
 * caller parameters to the callback-based request.
 */
package com.symevex.lib.repo

import com.symevex.lib.network.response.MasterResponse

abstract class ApiMasterWithNothing : ApiMasterKt<Void>() {

    override fun getMClass(): Class<Void> {
        return Void::class.java
    }

    fun getResponse(param: Map<String, String>, onResponse: (MasterResponse<Void>) -> Unit) {
        fetchFromGSON(param, onResponse)
    }
}
