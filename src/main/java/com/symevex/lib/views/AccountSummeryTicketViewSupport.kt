/*
 * Binds a TicketCollection into the ticket summary layout, and fetches an account summary for a
 * user and parking id. A non-null fetched model goes only to the registered listener and is not
 * bound here. An invalid user id, or a null model, goes to setDataToNA, which does nothing as
 * written. A failed response only shows a toast.
 */
package com.symevex.lib.views

import com.symevex.R
import com.symevex.databinding.ViewAccountSummeryTicketBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.TicketCollection
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.repo.ApiGetAccountDetailUserBuddy
import com.symevex.module.account.AccountDetailSummaryData

class AccountSummeryTicketViewSupport(var binding: ViewAccountSummeryTicketBinding) {

    interface OnUpdateListener {
        fun onUpdate(list: AccountDetailSummaryData)
    }

    var onUpdateListener: OnUpdateListener? = null

    fun setData(accountSummeryData: TicketCollection) {

        binding.setCollection(accountSummeryData);
    }

    fun showDataUserAll(
        baseActivity: BaseActivity, userId: String, parkingId: String
    ) {
        // Delegates with the fixed date "-1"; how that value is handled is up to
        // ApiGetAccountDetailUserBuddy.
        showData(baseActivity, userId, parkingId, "-1")
    }

    fun showData(
        baseActivity: BaseActivity,
        userId: String,
        parkingId: String,
        date: String
    ) {

        // Checked before any call, so an invalid user id never reaches the API.
        if (!MyValidation.isValidText(userId)) {
            setDataToNA()
            return
        }

        ApiGetAccountDetailUserBuddy.getInstance(baseActivity)
            .call(parkingId, userId, date)
            { masterResponse: MasterResponse<AccountDetailSummaryData> ->
                if (masterResponse.isSuccess()) {
                    onGetAccountSummery(masterResponse.getModel())
                } else {
                    MyToast.show(baseActivity, R.string.something_went_wrong_message)
                }
            }
    }

    private fun onGetAccountSummery(model: AccountDetailSummaryData?) {
        if (model != null) {
            setDataOnListener(model)
        } else {
            setDataToNA()
        }
    }

    private fun setDataOnListener(model: AccountDetailSummaryData) {
        // With no listener set, the fetched model is dropped, so assign onUpdateListener before
        // calling showData.
        if (onUpdateListener != null)
            onUpdateListener!!.onUpdate(model)
    }

    fun setDataToNA() {

    }

}
