/*
 * Jackson-mapped response envelope that binds snake_case JSON keys to camelCase properties through
 * explicit JsonProperty names.
 */
package com.symevex.lib.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ignoring unknown properties lets responses carry extra fields without failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ModuleResponseOld<T> {
    @JsonProperty("total_count")
    var totalCount: Int? = null

    @JsonProperty("message")
    var message: String = ""

    /**
     * Here status is a string, unlike the integer responseStatus below.
     */
    @JsonProperty("status")
    var status: String = ""

    @JsonProperty("data")
    var data: T? = null

    @JsonProperty("api_status_code")
    var apiStatusCode: Int? = null

    @JsonProperty("response_status")
    var responseStatus: Int? = null
}
