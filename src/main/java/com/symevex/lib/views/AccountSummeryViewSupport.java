/*
 * Shows total, deposited and pending amounts in an account summary view through data binding. The
 * values come from a ready AccountSummeryData, from three strings wrapped into a new
 * AccountSummeryData, or from a network fetch started by showData. The fetch is skipped, and
 * not-available text is shown, when busId is invalid. A successful reply updates the bound model
 * and then passes the raw AccountDetailSummaryData to the optional OnUpdateListener, while a
 * failed reply only shows a toast.
 */
package com.symevex.lib.views;

import com.symevex.R;
import com.symevex.databinding.ViewAccountSummeryBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.AccountSummeryData;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.repo.ApiGetAccountDetailUserBuddy;
import com.symevex.module.account.AccountDetailSummaryData;

public class AccountSummeryViewSupport {

    /**
     * Lets the owner receive each non-null summary after the view has already been updated with
     * it.
     */
    public interface OnUpdateListener {
        void onUpdate(AccountDetailSummaryData collection);
    }

    ViewAccountSummeryBinding binding;
    OnUpdateListener onUpdateListener = null;

    public AccountSummeryViewSupport(ViewAccountSummeryBinding binding) {
        this.binding = binding;
    }

    public void setData(AccountSummeryData collection) {
        binding.setCollection(collection);
    }

    public void setData(String totalCollectionAmount, String depositedAmount, String pendingAmount) {
        // Each call builds a fresh model rather than changing the bound one, and setCollection
        // rebinds all three amounts together.
        AccountSummeryData collection = new AccountSummeryData();
        collection.setTotalCollectionAmount(totalCollectionAmount);
        collection.setDepositedAmount(depositedAmount);
        collection.setPendingAmount( pendingAmount);
        binding.setCollection(collection);
    }

    public void setDataToNA() {
        // Writes straight to the three text views and bypasses the bound collection.
        binding.totalCollectionAmount.setText(MySMP.getString(R.string.not_available));
        binding.pendingAmount.setText(MySMP.getString(R.string.not_available));
        binding.depositedAmount.setText(MySMP.getString(R.string.not_available));
    }

    public void showDataUserAll(BaseActivity activity, String busId, String tripId) {
        // The account type sent by showDataUserAll is always "-1".
        showData(activity, busId, tripId,"-1");
    }

    public void showData(BaseActivity activity, String busId, String tripId,String accountType) {
        if (!MyValidation.isValidText(busId)) {
            setDataToNA();
            return;
        }
        ApiGetAccountDetailUserBuddy.getInstance(activity).call(tripId, busId,accountType, response -> {
            if (response.isSuccess()) {
                onGetAccountSummery(response.getModel());
            } else {
                MyToast.show(activity, R.string.something_went_wrong_message);
            }
        });
    }

    private void onGetAccountSummery(AccountDetailSummaryData model) {
        // A successful response with no model is treated as missing data and resets all three
        // fields to not-available.
        if (model != null) {
            setData(model.getAmountTotal(), model.getAmount_total_deposit(), model.getAmount_total_pending());
            setDataOnListener(model);
        } else {
            setDataToNA();
        }
    }

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    private void setDataOnListener(AccountDetailSummaryData collection) {
        if (onUpdateListener != null) {
            onUpdateListener.onUpdate(collection);
        }
    }
}
