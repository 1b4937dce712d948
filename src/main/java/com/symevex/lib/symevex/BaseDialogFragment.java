/*
 * Provides a base for data-bound dialog fragments. A subclass names its layout in getLayout, which
 * onCreateView inflates, and it receives the resulting binding in setBindingView once the view
 * exists. On each resume the window background is made transparent while isBackgroundTransparent
 * is true. Both show methods attach the fragment to the activity's support fragment manager under
 * the tag "BaseDialog"; any failure there becomes a generic error toast instead of an exception.
 */
package com.symevex.lib.symevex;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.symevex.lib.utils.SmpToast;

import java.util.Objects;

public abstract class BaseDialogFragment extends DialogFragment {

    ViewDataBinding viewDataBinding;
    boolean isBackgroundTransparent = true;

    protected abstract int getLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater,
                getLayout(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so the binding handed to the subclass is already inflated
        // and not null.
        setBindingView(viewDataBinding);
    }

    protected abstract void setBindingView(ViewDataBinding viewDataBinding);

    public boolean isBackgroundTransparent() {
        return isBackgroundTransparent;
    }

    public void setBackgroundTransparent(boolean backgroundTransparent) {
        isBackgroundTransparent = backgroundTransparent;
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpDialogView();
    }

    private void setUpDialogView() {
        // The flag is read on every resume, so a change takes effect at the next resume. Setting
        // it to false does not undo a background that was already applied.
        if (isBackgroundTransparent) {
            // Throws NullPointerException when the fragment has no dialog or the dialog has no
            // window. It is not caught here.
            Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show(FragmentActivity activity) {
        try {
            // An instance that is already added is dismissed first, so the same fragment can be
            // shown again. executePendingTransactions then runs that dismissal and any other
            // queued transactions before the new show.
            if (isAdded()) {
                dismiss();
            }

            if (activity != null) {
                FragmentManager supportFragment = activity.getSupportFragmentManager();
                supportFragment.executePendingTransactions();
                show(supportFragment, "BaseDialog");
            } else {
                MyLog.show("BaseDialogFragment show ", "No fragment activity");
                SmpToast.showSomethingWentWrong();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SmpToast.showSomethingWentWrong();
        }
    }

    /**
     * Works like show but does not first dismiss an instance that is already added. Anything
     * thrown while showing is caught and reported with the generic toast.
     */
    public void showOnly(@Nullable FragmentActivity activity) {
        try {
            if (activity != null) {
                FragmentManager supportFragment = activity.getSupportFragmentManager();
                supportFragment.executePendingTransactions();
                show(supportFragment, "BaseDialog");
            } else {
                MyLog.show("BaseDialogFragment show ", "No fragment activity");
                SmpToast.showSomethingWentWrong();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SmpToast.showSomethingWentWrong();
        }
    }
}
