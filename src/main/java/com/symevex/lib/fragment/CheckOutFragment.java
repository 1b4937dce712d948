/*
 * Dialog fragment that shows the parking checkout layout. The base class inflates getLayout() and
 * hands the binding to setBindingView, and the binding is kept until onDestroy unbinds it.
 */
package com.symevex.lib.fragment;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.DialogParkingCheckoutBinding;
import com.symevex.lib.symevex.BaseDialogFragment;

public class CheckOutFragment extends BaseDialogFragment {

    DialogParkingCheckoutBinding binding;

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        this.binding = (DialogParkingCheckoutBinding) binding;
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_parking_checkout;
    }
}
