/*
 * Declares the views of the denomination title row, including the included divider binding
 * devider, with no model field and no model setter. Static inflate and bind overloads build a
 * binding for row_day_out_report_denomination_item_title. When the caller gives no component, they
 * pass DataBindingUtil's default component. The subclass maps the views and forwards them through
 * the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RowDayOutReportDenominationItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView cash;
    @NonNull
    public final TextView count;
    /**
     * Holds the included horizontal_line_1dp binding. The subclass forwards invalidation,
     * rebinding and the lifecycle owner to it.
     */
    @NonNull
    public final HorizontalLine1dpBinding devider;
    @NonNull
    public final TextView digital;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView value;

    /**
     * The arguments are stored as given, and their order must match the subclass's indexing of its
     * bindings array.
     */
    protected RowDayOutReportDenominationItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash, TextView count, HorizontalLine1dpBinding devider, TextView digital, LinearLayout mainLayout, TextView no, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.count = count;
        this.devider = devider;
        this.digital = digital;
        this.mainLayout = mainLayout;
        this.no = no;
        this.value = value;
    }

    @NonNull
    public static RowDayOutReportDenominationItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOutReportDenominationItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, the row is returned without being
        // attached.
        return ViewDataBinding.<RowDayOutReportDenominationItemTitleBinding>inflateInternal(inflater, R.layout.row_day_out_report_denomination_item_title, root, attachToRoot, component);
    }
    @NonNull
    public static RowDayOutReportDenominationItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOutReportDenominationItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RowDayOutReportDenominationItemTitleBinding>inflateInternal(inflater, R.layout.row_day_out_report_denomination_item_title, null, false, component);
    }
    public static RowDayOutReportDenominationItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDayOutReportDenominationItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (RowDayOutReportDenominationItemTitleBinding)bind(component, view, R.layout.row_day_out_report_denomination_item_title);
    }
}
