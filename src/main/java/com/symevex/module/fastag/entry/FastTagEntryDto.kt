/*
 * Network response for a FastTag entry, where most fields default to zero, empty or false and the
 * two id strings default to null.
 */
package com.symevex.module.fastag.entry

data class FastTagEntryDto(
    var ticket_id: Int? = 0,
    var status: String? = "",
    var success_flag: Boolean? = false,
    var vehicle_number: String? = "",
    var status_code: Int? = 0,
    var status_desc: String? = "",
    val epc_id: String? = null,
    val t_id: String? = null
)
