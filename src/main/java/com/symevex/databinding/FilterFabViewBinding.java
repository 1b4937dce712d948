/*
 * Wraps the filter_fab_view layout, whose only referenced view is a FloatingActionButton, and
 * offers static factories to inflate that layout or bind an existing view. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to deprecated overloads
 * that take it as an Object. Those overloads call into ViewDataBinding and cast the result to this
 * type. The button reference is set once by the subclass constructor and is then read directly
 * from the final field.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public abstract class FilterFabViewBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton filter;

    /**
     * The subclass passes the button it found in the inflated hierarchy. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields to watch.
     */
    protected FilterFabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FloatingActionButton filter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
    }

    @NonNull
    public static FilterFabViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the button
        // hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FilterFabViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds only because filter_fab_view resolves to a binding of this type.
        return (FilterFabViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_fab_view, root, attachToRoot, component);
    }

    @NonNull
    public static FilterFabViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view has no layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FilterFabViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Null parent and false mean the caller owns placing the returned root view.
        return (FilterFabViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_fab_view, null, false, component);
    }

    public static FilterFabViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FilterFabViewBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The view must be the root of an inflated filter_fab_view hierarchy, because that layout
        // id decides which binding type is built.
        return (FilterFabViewBinding) bind(component, view, R.layout.filter_fab_view);
    }
}
