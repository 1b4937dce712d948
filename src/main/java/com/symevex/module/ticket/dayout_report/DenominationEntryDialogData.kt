/*
 * Holds the cash total as text and the live entered sum, and checks whether they are equal.
 */
package com.symevex.module.ticket.dayout_report

import androidx.lifecycle.MediatorLiveData
import com.symevex.lib.utils.Constants.toDoubleOrZero

class DenominationEntryDialogData(val totalAmount: String) {
    val totalLiveData= MediatorLiveData<String>()

    fun isValidData(): Boolean {
        // Both values are compared as doubles with exact equality, so texts that parse to the same
        // number match.
        return totalAmount.toDoubleOrZero() == totalLiveData.value.toDoubleOrZero()
    }


}
