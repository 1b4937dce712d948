/*
 * Stores location_id, lat and lon as entries of the map that the request exposes.
 */
package com.symevex.module.parking.data

import com.symevex.base.mvi.data.ApiRequest

data class FastTagValidationRequest(
    override val map: MutableMap<String, Any?> = mutableMapOf()
) : ApiRequest {
    /**
     * Reading a property before assigning it throws, because the delegate finds no key.
     */
    var location_id: String by map
    var lat: String by map
    var lon: String by map
}
