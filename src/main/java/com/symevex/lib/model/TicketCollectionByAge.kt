/*
 * Only name has a default; nullable count, cash, digital and total must be passed.
 */
package com.symevex.lib.model

data class TicketCollectionByAge(
    val name: String = "",
    val count: Int?,
    val cash: Double?,
    val digital: Double?,
    val total: Double?
)
