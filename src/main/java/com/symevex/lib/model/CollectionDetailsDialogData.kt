/*
 * Holds one row of the collection details dialog along with getters for displaying it.
 */
package com.symevex.lib.model

import com.symevex.lib.symevex.MyFunctions

data class CollectionDetailsDialogData(
    val name: String = "",
    val count: String = "",
    val amount: String = "",
    val sub_amount: String = ""
) {
    /**
     * Falls back to the raw amount when the formatted price comes back blank.
     */
    val amountWithSymbol: String
        get() = MyFunctions.getPriceWithSymbol(amount).takeIf { it.isNotBlank() } ?: amount

    val isQtyVisible: Boolean
        get() = count.isNotBlank()
}
