/*
 * Declares the view fields and the model slot for the category total row, plus static factories
 * that inflate or bind the row_day_out_report_category_item_total layout. The inflate overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call inflateInternal with the layout id, and bind does the same for a view that
 * is already inflated. The concrete subclass implements setModel and fills the fields through the
 * protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RowDayOutReportCategoryItemTotalBinding extends ViewDataBinding {
    @NonNull
    public final TextView cash;
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView digital;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView no;
    /**
     * Read by getModel and by the subclass's executeBindings, and written through setModel.
     */
    @Bindable
    protected com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
     * are stored as given.
     */
    protected RowDayOutReportCategoryItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash, TextView category, TextView count, TextView digital, ConstraintLayout mainLayout, TextView no) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.category = category;
        this.count = count;
        this.digital = digital;
        this.mainLayout = mainLayout;
        this.no = no;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal model);
    @Nullable
    public com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal getModel() {
        return mModel;
    }

    @NonNull
    public static RowDayOutReportCategoryItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOutReportCategoryItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The inflated row is added to root only when attachToRoot is true.
        return ViewDataBinding.<RowDayOutReportCategoryItemTotalBinding>inflateInternal(inflater, R.layout.row_day_out_report_category_item_total, root, attachToRoot, component);
    }
    @NonNull
    public static RowDayOutReportCategoryItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOutReportCategoryItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RowDayOutReportCategoryItemTotalBinding>inflateInternal(inflater, R.layout.row_day_out_report_category_item_total, null, false, component);
    }
    public static RowDayOutReportCategoryItemTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDayOutReportCategoryItemTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of row_day_out_report_category_item_total.
        return (RowDayOutReportCategoryItemTotalBinding)bind(component, view, R.layout.row_day_out_report_category_item_total);
    }
}
