/*
 * Mutable holder of id, type and application id, all nullable.
 */
package com.symevex.lib.pine_labs

data class PineLabsCredentialsDto(
    var id: Int?= 0,
    var type: String?="",
    var application_id: String?=""
)
