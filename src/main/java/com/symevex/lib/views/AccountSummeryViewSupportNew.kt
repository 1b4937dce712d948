/*
 * Shows an AccountDataPolice in the summary layout through data binding. A null model instead sets
 * the cash, card, UPI, deposited, pending and total amount views to the setNA form, so old values
 * are not left on screen.
 */
package com.symevex.lib.views

import com.symevex.databinding.ViewAccountSummeryNewBinding
import com.symevex.lib.model.AccountDataPolice
import com.symevex.lib.utils.setNA

class AccountSummeryViewSupportNew(var binding: ViewAccountSummeryNewBinding) {

    fun setData(accountSummeryData: AccountDataPolice) {

        binding.setCollection(accountSummeryData);
    }

    fun setDataToNA() {
        binding.cashAmount.setNA()
        binding.cardAmount.setNA()
        binding.upiAmount.setNA()
        binding.depositedAmount.setNA()
        binding.pendingAmount.setNA()
        binding.totalAmount.setNA()
    }

    public fun setModel(model: AccountDataPolice?) {
        if (model != null) {
            setData(model)
        } else {
            setDataToNA()
        }
    }
}
