/*
 * Holds one sponsor entry tied to an event ticket master, with every field nullable.
 */
package com.symevex.lib.repo

data class Sponsors(
    val id: Int?,
    val event_ticket_master_id: Int?,
    val url: String?,
    val type: Int?,
    val title: String?,
)
