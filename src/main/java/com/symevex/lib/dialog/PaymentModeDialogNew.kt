/*
 * Key-value selector for payment modes whose list comes from an observable returned by
 * ApiFetchPaymentModes and is saved under Constants.payment_mode.
 */
package com.symevex.lib.dialog

import androidx.lifecycle.LifecycleOwner
import com.symevex.R
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.repo.ApiFetchPaymentModes
import com.symevex.lib.utils.Constants
import com.symevex.module.parking.BaseListSelectorDialogKeyValue

class PaymentModeDialogNew(onItemSelect: (KeyValueData) -> Unit) :
    BaseListSelectorDialogKeyValue(onItemSelect) {
    override fun getTitleId(): Int = R.string.payment_mode_1
    override val saveReferenceKey: String get() {
        return Constants.payment_mode
    }

    override fun setListFromDB(viewLifecycleOwner: LifecycleOwner) {
        showProgress()
        // If by is null, nothing is observed and the progress indicator stays visible; each
        // emission replaces the list and hides progress.
        ApiFetchPaymentModes().by?.observe(viewLifecycleOwner) {
            updateList(it)
            hideProgress()
        }
    }
}
