/*
 * Single-select picker of user buddies. Both the row text and the search text use the buddy's
 * name, and the title comes from a string resource. Search is switched on after the base binding
 * setup.
 */
package com.symevex.lib.dialog;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.UserBuddyData;

public class DialogUserBuddies extends TextListDialogFragment<UserBuddyData> {
    public DialogUserBuddies(OnItemSelectListener<UserBuddyData> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        // Base setup runs first so that setSearchFunction works on an initialised binding.
        super.setBindingView(binding);
        setSearchFunction();
    }

    @Override
    protected String getSearchText(UserBuddyData data) {
        return getDetailName(data);
    }

    private String getDetailName(UserBuddyData data) {
        return data.getName();
    }

    @Override
    protected String getName(UserBuddyData data) {
        return data.getName();
    }

    @Override
    protected int getTitleId() {
        return R.string.select_user;
    }
}
