/*
 * Selection list dialog for gates on TextListDialogFragment: each IdNameData item is both
 * displayed and matched in search by its name, the heading comes from R.string.select_gate, and
 * the picked item is reported to the constructor's listener.
 */
package com.symevex.module.ticket;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.IdNameData;

public class TicketGateDialog extends TextListDialogFragment<IdNameData> {
    public TicketGateDialog(BaseListDialogFragment.OnItemSelectListener<IdNameData> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        super.setBindingView(binding);
        // The base class handles the binding first; searching is enabled only after that.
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
        return R.string.select_gate;
    }

}
