/*
 * Maps a JSON object's id, type, username and password keys onto mutable properties.
 */
package com.symevex.lib.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MSwipeCredentials(
    @JsonProperty("id")
    var id: Int,
    @JsonProperty("type")
    var type: String,
    @JsonProperty("username")
    var username: String,
    @JsonProperty("password")
    var password: String
)
