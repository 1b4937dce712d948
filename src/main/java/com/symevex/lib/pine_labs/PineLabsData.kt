/*
 * Mutable holder for one nullable application id, empty by default.
 */
package com.symevex.lib.pine_labs

data class PineLabsData(
    var application_id: String?=""
)
