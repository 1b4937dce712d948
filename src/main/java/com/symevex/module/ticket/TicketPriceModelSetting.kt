/*
 * Holds the flags that decide which ticket charges apply and how.
 */
package com.symevex.module.ticket

data class TicketPriceModelSetting(
    var isSmpPercentageAvailable: Boolean? = null,
    var isGstPercentageAvailable: Boolean? = null,
    var isInclusive: Boolean? = null,
    var isAddCharges: Boolean
)
