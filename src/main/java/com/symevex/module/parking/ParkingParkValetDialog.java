/*
 * List dialog for choosing a valet, titled with the valet_by string, which shows each
 * UserBuddyData by its name and turns on searching once the base class has handled the binding.
 */
package com.symevex.module.parking;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.UserBuddyData;

public class ParkingParkValetDialog extends TextListDialogFragment<UserBuddyData> {

    public ParkingParkValetDialog(BaseListDialogFragment.OnItemSelectListener<UserBuddyData> listener) {
        super(listener);
    }

    @Override
    protected int getTitleId() {
        return R.string.valet_by;
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        super.setBindingView(binding);
        // Search is turned on only after the base class has processed the binding.
        setSearchFunction();
    }

    @Override
    protected String getName(UserBuddyData item) {
        return item.getName();
    }

    @Override
    protected String getSearchText(UserBuddyData item) {
        // Search matches the same name that is shown in the list.
        return getDetailName(item);
    }

    private String getDetailName(UserBuddyData userBuddyData) {
        return userBuddyData.getName();
    }

}
