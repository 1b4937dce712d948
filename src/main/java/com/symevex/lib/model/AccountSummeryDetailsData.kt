/*
 * Summary row that keeps its type, count and amount as nullable strings.
 */
package com.symevex.lib.model

import com.symevex.lib.symevex.MyFunctions

data class AccountSummeryDetailsData(
    var type: String?="",
    var count: String?="",
    var amount: String?=""
) {
    /**
     * Passes amount unchanged, null included, to MyFunctions for formatting.
     */
    fun getAmountWithSymbol(): String {
        return MyFunctions.getPriceWithSymbol(amount)

    }
}
