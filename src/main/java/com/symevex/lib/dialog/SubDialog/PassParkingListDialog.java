package com.symevex.lib.dialog.SubDialog;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.PassParking;

/**
 * A searchable text list for choosing a PassParking entry, titled with the parking_venue string
 * and labeling each entry with its name.
 */
public class PassParkingListDialog extends TextListDialogFragment<PassParking> {

    public PassParkingListDialog(BaseListDialogFragment.OnItemSelectListener<PassParking> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected void setBindingView(ViewDataBinding bindingView) {
        super.setBindingView(bindingView);
        // Search is turned on only after the base class has handled the binding.
        setSearchFunction();
    }

    @Override
    protected String getSearchText(PassParking data) {
        // Search matches the same name that the row displays, so filtering follows what the user
        // sees.
        return getDetailName(data);
    }

    private String getDetailName(PassParking data) {
        return data.getName();
    }

    @Override
    protected String getName(PassParking data) {
        return data.getName();
    }

    @Override
    protected int getTitleId() {
        return R.string.parking_venue;
    }
}
