/*
 * Declares the views of the denomination row, including the included divider binding devider, plus
 * the DayoutReportDenomination model slot. Static inflate and bind overloads produce a binding for
 * row_day_out_report_denomination_item. They use DataBindingUtil's default component when the
 * caller gives none. The subclass supplies setModel and passes its mapped views into the protected
 * constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RowDayOutReportDenominationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cash;
    @NonNull
    public final TextView count;
    /**
     * This is a binding, not a view: the included horizontal_line_1dp layout keeps its own
     * binding. The subclass invalidates it, rebinds it and passes the lifecycle owner on to it.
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
    @Bindable
    protected com.symevex.module.ticket.dayout_report.DayoutReportDenomination mModel;

    /**
     * The arguments arrive in the order the subclass reads them from its bindings array, and each
     * is stored as given.
     */
    protected RowDayOutReportDenominationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash, TextView count, HorizontalLine1dpBinding devider, TextView digital, LinearLayout mainLayout, TextView no, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.count = count;
        this.devider = devider;
        this.digital = digital;
        this.mainLayout = mainLayout;
        this.no = no;
        this.value = value;
    }
    /**
     * Implementations accept null, in which case default text is shown.
     */
    public abstract void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayoutReportDenomination model);
    @Nullable
    public com.symevex.module.ticket.dayout_report.DayoutReportDenomination getModel() {
        return mModel;
    }

    @NonNull
    public static RowDayOutReportDenominationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOutReportDenominationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id. root supplies the
        // parent, and the row is added to it only when attachToRoot is true.
        return ViewDataBinding.<RowDayOutReportDenominationItemBinding>inflateInternal(inflater, R.layout.row_day_out_report_denomination_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowDayOutReportDenominationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOutReportDenominationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RowDayOutReportDenominationItemBinding>inflateInternal(inflater, R.layout.row_day_out_report_denomination_item, null, false, component);
    }
    public static RowDayOutReportDenominationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDayOutReportDenominationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (RowDayOutReportDenominationItemBinding)bind(component, view, R.layout.row_day_out_report_denomination_item);
    }
}
