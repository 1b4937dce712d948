/*
 * Holds a mutable key, value and quantity row, with getters that format them for display.
 */
package com.symevex.lib.model

import com.symevex.lib.symevex.MyFunctions

class CollectionKeyValue {
    @JvmField
    var key: String = ""
    var value: String = ""
    var qty: String = ""

    val valueWithSymbol: String
        get() = MyFunctions.getPriceWithSymbol(value)

    val isQtyVisible: Boolean
        get() = qty.isNotBlank()

    /**
     * For a qty of "3" this yields "X 3".
     */
    val qtyValue: String
        get() = "X $qty"
}
