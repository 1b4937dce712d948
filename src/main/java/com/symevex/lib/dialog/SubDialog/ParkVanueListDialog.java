package com.symevex.lib.dialog.SubDialog;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.ParkVenueData;

/**
 * A searchable text list for choosing a ParkVenueData, titled with the parking_venue string and
 * labeling each entry with its parking location name.
 */
public class ParkVanueListDialog extends TextListDialogFragment<ParkVenueData> {

    public ParkVanueListDialog(BaseListDialogFragment.OnItemSelectListener<ParkVenueData> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected void setBindingView(ViewDataBinding bindingView) {
        super.setBindingView(bindingView);
        // Search is turned on only after the base class has handled the binding.
        setSearchFunction();
    }

    @Override
    protected String getSearchText(ParkVenueData data) {
        // Search matches the same location name that the row displays, so filtering follows what
        // the user sees.
        return getDetailName(data);
    }

    private String getDetailName(ParkVenueData data) {
        return data.getParkingLocationName();
    }

    @Override
    protected String getName(ParkVenueData data) {
        return data.getParkingLocationName();
    }

    @Override
    protected int getTitleId() {
        return R.string.parking_venue;
    }
}
