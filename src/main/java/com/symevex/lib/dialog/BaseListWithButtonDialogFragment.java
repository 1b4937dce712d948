/*
 * Base for list dialogs with extra controls: setBindingView runs init on the binding first, then
 * the abstract onInitView hook.
 */
package com.symevex.lib.dialog;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListWithButtonDialogFragment<M> extends BaseListDialogFragment<M> {


    public BaseListWithButtonDialogFragment(OnItemSelectListener<M> OnItemSelectListener) {
        super(OnItemSelectListener);
    }

    public BaseListWithButtonDialogFragment() {
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        init(binding);
        onInitView();
    }

    protected abstract void onInitView();

}
