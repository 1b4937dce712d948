/*
 * Declares the view fields of the subtotal variant of the day-out report category row, plus two
 * bindable strings, an amount title and an amount, with static factories that inflate
 * R.layout.row_day_out_report_category_item_sub_total or bind an existing view. The subclass
 * implements both setters and writes the strings into the row's TextViews. The getters return the
 * last values stored in the protected fields.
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

public abstract class RowDayOutReportCategoryItemSubTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView count;

  /**
   * The included horizontal-line layout is exposed as its own binding, so the subclass can pass
   * rebinding, lifecycle and invalidation on to it.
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
   * The title text for the subtotal row. The subclass's setter writes it and marks it dirty.
   */
  @Bindable
  protected String mAmountTitle;

  /**
   * The amount text for the subtotal row, stored separately from the title so that each can
   * trigger its own update.
   */
  @Bindable
  protected String mAmount;

  /**
   * Keeps the views resolved by the subclass. The local field count sets how many observable
   * fields ViewDataBinding may watch.
   */
  protected RowDayOutReportCategoryItemSubTotalBinding(Object _bindingComponent, View _root,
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
   * Implementations store the title and request a rebind of only the text that shows it.
   */
  public abstract void setAmountTitle(@Nullable String AmountTitle);

  @Nullable
  public String getAmountTitle() {
    return mAmountTitle;
  }

  /**
   * Implementations store the amount and request a rebind of only the text that shows it.
   */
  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static RowDayOutReportCategoryItemSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the subtotal layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOutReportCategoryItemSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subtotal layout, attaching it to the parent only when attachToRoot is true.
    return ViewDataBinding.<RowDayOutReportCategoryItemSubTotalBinding>inflateInternal(inflater, R.layout.row_day_out_report_category_item_sub_total, root, attachToRoot, component);
  }

  @NonNull
  public static RowDayOutReportCategoryItemSubTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOutReportCategoryItemSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RowDayOutReportCategoryItemSubTotalBinding>inflateInternal(inflater, R.layout.row_day_out_report_category_item_sub_total, null, false, component);
  }

  public static RowDayOutReportCategoryItemSubTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDayOutReportCategoryItemSubTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view resolving to a binding for
    // row_day_out_report_category_item_sub_total.
    return (RowDayOutReportCategoryItemSubTotalBinding)bind(component, view, R.layout.row_day_out_report_category_item_sub_total);
  }
}
