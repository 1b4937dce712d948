/*
 * Holds one denomination's count in the entry dialog; setting countText parses the count,
 * recomputes totalAmount and posts its text to totalAmountLiveData, which the dialog watches.
 */
package com.symevex.module.ticket.dayout_report

import androidx.lifecycle.MutableLiveData
import com.symevex.lib.utils.Constants.toIntOrZero

data class DenominationEntry(val denomination: Int,var count: Int?=null) {

    /**
     * Starts from the count passed in, for example 200 with count 3 gives 600.0.
     */
    var totalAmount=getTotalAmountData()
    val totalAmountLiveData = MutableLiveData(getTotalAmountText())
    private fun getTotalAmountData(): Double {
        return (denomination * (count?:0)).toDouble()
    }

    private fun getTotalAmountText(): String {
        return totalAmount.toString()
    }

    var countText: String?
        get() = count?.toString()
        set(value) {
            count = value.toIntOrZero()
            totalAmount = getTotalAmountData()
            // postValue delivers later on the main thread.
            totalAmountLiveData.postValue(getTotalAmountText())
        }
}
