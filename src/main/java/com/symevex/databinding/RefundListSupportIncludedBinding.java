/*
 * Exposes a RecyclerView and two text views of the refund_list_support_included layout as typed
 * fields and offers static ways to obtain the binding. It can inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.refund_list_support_included. The constructor only stores the views the subclass
 * located.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class RefundListSupportIncludedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView resultCount;

    @NonNull
    public final TextView txtNoData;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the three views are
     * stored as given.
     */
    protected RefundListSupportIncludedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView resultCount,
            TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.resultCount = resultCount;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static RefundListSupportIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundListSupportIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<RefundListSupportIncludedBinding>inflateInternal(inflater, R.layout.refund_list_support_included, root, attachToRoot, component);
    }

    @NonNull
    public static RefundListSupportIncludedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundListSupportIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false, so the root element gets no
        // layout params from a parent.
        return ViewDataBinding.<RefundListSupportIncludedBinding>inflateInternal(inflater, R.layout.refund_list_support_included, null, false, component);
    }

    public static RefundListSupportIncludedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundListSupportIncludedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from refund_list_support_included.
        return (RefundListSupportIncludedBinding)bind(component, view, R.layout.refund_list_support_included);
    }
}
