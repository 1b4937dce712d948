/*
 * Request keeping its three inputs as entries of the shared map.
 */
package com.symevex.module.fastag.entry

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.lib.validation.isNotBlank

class FastTagEntryRequest(
    override val map: MutableMap<String, Any?> = mutableMapOf()
) : ApiRequest {

    // input
    var epc_id: String by map
    var t_id: String by map
    var user_memory: String by map

    /**
     * Reading an unset field throws NoSuchElementException, so set all three before calling.
     */
    override fun isValid(): Boolean {
        return isNotBlank(epc_id, t_id, user_memory)
    }
}
