/*
 * Exposes the four text views of the raw_week_days_view layout as typed fields and offers static
 * ways to obtain the binding, either by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component argument look up DataBindingUtil's default
 * component. They forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.raw_week_days_view. The constructor only stores the views
 * the subclass found.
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

import com.symevex.R;

public abstract class RawWeekDaysViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeTime;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView openTime;

    @NonNull
    public final TextView status;

    /**
     * Parameters follow alphabetical field order, not the subclass's slot order (day is slot 1,
     * closeTime slot 3); all four are TextView, so a swapped argument would still compile.
     */
    protected RawWeekDaysViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeTime, TextView day, TextView openTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTime = closeTime;
        this.day = day;
        this.openTime = openTime;
        this.status = status;
    }

    @NonNull
    public static RawWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<RawWeekDaysViewBinding>inflateInternal(inflater, R.layout.raw_week_days_view, root, attachToRoot, component);
    }

    @NonNull
    public static RawWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<RawWeekDaysViewBinding>inflateInternal(inflater, R.layout.raw_week_days_view, null, false, component);
    }

    public static RawWeekDaysViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawWeekDaysViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from raw_week_days_view.
        return (RawWeekDaysViewBinding)bind(component, view, R.layout.raw_week_days_view);
    }
}
