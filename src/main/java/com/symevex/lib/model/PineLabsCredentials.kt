/*
 * Maps a JSON object's id, type and application_id keys onto mutable properties.
 */
package com.symevex.lib.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PineLabsCredentials(
    @JsonProperty("id")
    var id: Int,
    @JsonProperty("type")
    var type: String,
    @JsonProperty("application_id")
    var application_id: String
)
