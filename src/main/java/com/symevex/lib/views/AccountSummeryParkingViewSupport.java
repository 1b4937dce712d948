/*
 * Fills a parking account summary view through its data binding, either from a ready model or by
 * fetching account details over the network. showData checks the id and shows not-available text
 * when it is invalid; otherwise it asks ApiGetAccountDetailUserBuddy for details. A successful
 * reply goes to onGetAccountSummery, which updates the view and then passes the model to an
 * optional OnUpdateListener. showDataUserAll fetches only after updateVisibility(true) has been
 * called, because isVisible starts false.
 */
package com.symevex.lib.views;

import com.symevex.R;
import com.symevex.databinding.ViewAccountSummeryParkingBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.AccountDataParking;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.repo.ApiGetAccountDetailUserBuddy;
import com.symevex.module.account.AccountDetailSummaryData;

public class AccountSummeryParkingViewSupport {

    ViewAccountSummeryParkingBinding binding;
    /**
     * Gate read by showDataUserAll; it changes only through updateVisibility.
     */
    Boolean isVisible = false;

    public AccountSummeryParkingViewSupport(ViewAccountSummeryParkingBinding binding) {
        this.binding = binding;
    }

    public void setData(AccountDataParking collection) {
        binding.setCollection(collection);
    }

    public void setData(String totalCollectionAmount, String depositedAmount, String pendingAmount) {
    }

    public void setDataToNA() {
        binding.pendingAmount.setText(MySMP.getString(R.string.not_available));
        binding.depositedAmount.setText(MySMP.getString(R.string.not_available));
    }

    public void showDataUserAll(BaseActivity activity, String busId, String tripId) {
        if (!isVisible)
            return;
        String falseValue = "-1";
        showData(activity, busId, tripId, falseValue);
    }

    public void showData(BaseActivity activity, String id, String agentType, String tripId) {
        // A null or invalid id skips the request entirely and resets the amounts to not-available.
        if (!MyValidation.isValidText(id)) {
            setDataToNA();
            return;
        }
        // The callback runs later. A failed response leaves the current values on screen and only
        // shows a toast.
        ApiGetAccountDetailUserBuddy.getInstance(activity).call(agentType, id, tripId, response -> {
            if (response.isSuccess()) {
                onGetAccountSummery(response.getModel());
            } else {
                MyToast.show(activity, R.string.something_went_wrong_message);
            }
        });
    }

    private void onGetAccountSummery(AccountDetailSummaryData model) {
        // A successful response with no model counts as missing data, so the fields are reset
        // instead of the listener being called.
        if (model != null) {
            setData(model.getAmountTotal(), model.getAmount_total_deposit(), model.getAmount_total_pending());
            setDataOnListener(model);
        } else {
            setDataToNA();
        }
    }

    public void updateVisibility(boolean b) {
        isVisible = b;
    }

    public interface OnUpdateListener {
        void onUpdate(AccountDetailSummaryData collection);
    }

    OnUpdateListener onUpdateListener = null;

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * The listener is optional; without one, the update ends at the view.
     */
    private void setDataOnListener(AccountDetailSummaryData collection) {
        if (onUpdateListener != null) {
            onUpdateListener.onUpdate(collection);
        }
    }
}
