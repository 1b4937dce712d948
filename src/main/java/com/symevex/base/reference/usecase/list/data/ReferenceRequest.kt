/*
 * Wraps a mutable map as an ApiRequest; param returns a copy of the map, and validity depends only
 * on device_type.
 */
package com.symevex.base.reference.usecase.list.data

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.lib.validation.isNotBlank

data class ReferenceRequest(
    override val map: MutableMap<String, Any>,
) : ApiRequest {
    /**
     * Delegated to the map, so reading it before the key is set throws NoSuchElementException.
     */
    var device_type: String by map

    override val param: Map<String, Any>
        get() = map.toMap()

    override fun isValid(): Boolean =
        device_type.isNotBlank()
}
