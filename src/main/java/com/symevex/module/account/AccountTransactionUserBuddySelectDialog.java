/*
 * Shows transactions in a searchable TextListDialogFragment, labels each row with the accountant
 * name and formatted total, and passes the picked item to the listener given at construction. The
 * title is a string resource id.
 */
package com.symevex.module.account;

import androidx.databinding.ViewDataBinding;

import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.symevex.MyFunctions;

public class AccountTransactionUserBuddySelectDialog extends TextListDialogFragment<AccountTransactionUserBuddyData> {
    private final int title;

    public AccountTransactionUserBuddySelectDialog(int title, BaseListDialogFragment.OnItemSelectListener<AccountTransactionUserBuddyData> listener) {
        super(listener);
        this.title = title;
    }

    @Override
    protected String getName(AccountTransactionUserBuddyData data) {
        // Two-line label: the accountant's first name, then total_amount with the currency symbol.
        return data.getAccountant_user().getFirstName()+"\n"+ MyFunctions.getPriceWithSymbol(data.getTotal_amount());
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        super.setBindingView(binding);
        setSearchFunction();
    }

    @Override
    protected String getSearchText(AccountTransactionUserBuddyData data) {
        // Search uses the name only, not the price line.
        return data.getAccountant_user().getFirstName();
    }

    @Override
    protected int getTitleId() {
        return title;
    }

}
