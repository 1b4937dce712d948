/*
 * Mapped FastTag entry result holding a success flag, a message and optional tag ids.
 */
package com.symevex.module.fastag.entry

data class FastTagEntryData (
    val ticket_id:Int?=null,
    val success:Boolean,
    val message:String,
    val vehicle_number:String?,
    val epcId: String?=null,
    val tId: String?=null
)
