/*
 * Selection list dialog for slots on TextListDialogFragment: each IdNameData item is displayed and
 * searched by the same name text, the heading is R.string.select_slot, and the selection goes to
 * the listener given at construction.
 */
package com.symevex.module.ticket;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.IdNameData;

public class TicketSlotDialog extends TextListDialogFragment<IdNameData> {
    public TicketSlotDialog(BaseListDialogFragment.OnItemSelectListener<IdNameData> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        super.setBindingView(binding);
        // Searching is turned on only after the base class has handled the binding.
        setSearchFunction();
    }

    @NonNull
    @Override
    protected String getSearchText(IdNameData model) {
        return getDetailName(model);
    }

    private String getDetailName(IdNameData model) {
        return model.getName();
    }

    @Override
    protected String getName(IdNameData model) {
        return model.getName();
    }

    @Override
    protected int getTitleId() {
        return R.string.select_slot;
    }

}
