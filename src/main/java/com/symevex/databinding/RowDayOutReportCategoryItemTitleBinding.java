/*
 * Declares the view fields of the title variant of the day-out report category row and a
 * DayoutReportCategory model. It provides static factories that inflate
 * R.layout.row_day_out_report_category_item_title or bind an existing view. The view set matches
 * the plain category row: five TextViews, a root ConstraintLayout and the included horizontal-line
 * binding. How the model reaches the views is left to the concrete subclass.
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
import com.symevex.module.ticket.dayout_report.DayoutReportCategory;

public abstract class RowDayOutReportCategoryItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView count;

  /**
   * The binding of the included horizontal-line layout, kept so that its rebinding can be driven
   * from this row.
   */
  @NonNull
  public final HorizontalLine1dpBinding devider;

  @NonNull
  public final TextView digital;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView no;

  /**
   * Set through the abstract setModel. getModel returns the last value, including null.
   */
  @Bindable
  protected DayoutReportCategory mModel;

  /**
   * Keeps the views resolved by the subclass. The local field count sets how many observable
   * fields ViewDataBinding may watch.
   */
  protected RowDayOutReportCategoryItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cash, TextView category, TextView count,
      HorizontalLine1dpBinding devider, TextView digital, ConstraintLayout mainLayout,
      TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.category = category;
    this.count = count;
    this.devider = devider;
    this.digital = digital;
    this.mainLayout = mainLayout;
    this.no = no;
  }

  /**
   * Implementations store the model and are expected to schedule a rebind of the row.
   */
  public abstract void setModel(@Nullable DayoutReportCategory model);

  @Nullable
  public DayoutReportCategory getModel() {
    return mModel;
  }

  @NonNull
  public static RowDayOutReportCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the title layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOutReportCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout, attaching it to the parent only when attachToRoot is true.
    return ViewDataBinding.<RowDayOutReportCategoryItemTitleBinding>inflateInternal(inflater, R.layout.row_day_out_report_category_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowDayOutReportCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOutReportCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RowDayOutReportCategoryItemTitleBinding>inflateInternal(inflater, R.layout.row_day_out_report_category_item_title, null, false, component);
  }

  public static RowDayOutReportCategoryItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDayOutReportCategoryItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view resolving to a binding for
    // row_day_out_report_category_item_title.
    return (RowDayOutReportCategoryItemTitleBinding)bind(component, view, R.layout.row_day_out_report_category_item_title);
  }
}
