/*
 * Binds the row_day_out_report_denomination_item_total layout, which declares no variables and
 * exposes no views beyond its root. Every inflate overload ends in inflateInternal with this
 * layout id, and the shorter forms fill in DataBindingUtil's default component. bind wraps a view
 * already inflated from the same layout instead of inflating a new one.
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

public abstract class RowDayOutReportDenominationItemTotalBinding extends ViewDataBinding {
  protected RowDayOutReportDenominationItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowDayOutReportDenominationItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOutReportDenominationItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowDayOutReportDenominationItemTotalBinding>inflateInternal(inflater, R.layout.row_day_out_report_denomination_item_total, root, attachToRoot, component);
  }

  @NonNull
  public static RowDayOutReportDenominationItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOutReportDenominationItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<RowDayOutReportDenominationItemTotalBinding>inflateInternal(inflater, R.layout.row_day_out_report_denomination_item_total, null, false, component);
  }

  public static RowDayOutReportDenominationItemTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDayOutReportDenominationItemTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (RowDayOutReportDenominationItemTotalBinding)bind(component, view, R.layout.row_day_out_report_denomination_item_total);
  }
}
