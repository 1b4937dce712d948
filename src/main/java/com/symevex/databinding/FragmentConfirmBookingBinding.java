/*
 * Declares the typed holder for the confirm booking layout, which exposes two included bindings,
 * search and list support, fixed at construction. The inflate and bind overloads all target
 * fragment_confirm_booking, and the shorter ones supply the default binding component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentConfirmBookingBinding extends ViewDataBinding {
    @NonNull
    public final com.symevex.databinding.BaseListFragmentSupportBinding listSupport;
    @NonNull
    public final com.symevex.databinding.SearchIncludedBinding searchsupport;
    protected FragmentConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.symevex.databinding.BaseListFragmentSupportBinding listSupport
        , com.symevex.databinding.SearchIncludedBinding searchsupport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSupport = listSupport;
        this.searchsupport = searchsupport;
    }

    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is not attached and its XML layout
        // params are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConfirmBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_booking, null, false, component);
    }

    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; otherwise root only provides
        // layout params.
        return (FragmentConfirmBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from fragment_confirm_booking instead of creating a new
        // tree.
        return (FragmentConfirmBookingBinding)bind(component, view, R.layout.fragment_confirm_booking);
    }
}
