/*
 * Holds typed references to the day-out report layout's views, including three included child
 * bindings (print/share and the category title and total rows). It also holds the DayOutReport
 * model that the layout displays. The model lives in mModel, which is @Bindable so changes to it
 * can be announced. setModel is abstract, so the concrete binding can both store the model and
 * schedule a rebind. Every static inflate and bind overload ends in a ViewDataBinding helper with
 * fragment_dayout_report, substituting DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.module.ticket.dayout_report.DayOutReport;

public abstract class FragmentDayoutReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final RowDayOutReportCategoryItemTitleBinding categoryTitle;

  @NonNull
  public final RowDayOutReportCategoryItemTotalBinding categoryTotal;

  @NonNull
  public final TextView denominationDetail;

  @NonNull
  public final RecyclerView denominationRecyclerview;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPrintShareBinding viewPrintShare;

  /**
   * Set by setModel in the concrete binding. getModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected DayOutReport mModel;

  /**
   * Each argument is stored in a final field. The concrete binding passes slots from its bindings
   * array in exactly this parameter order.
   */
  protected FragmentDayoutReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecyclerview, RowDayOutReportCategoryItemTitleBinding categoryTitle, RowDayOutReportCategoryItemTotalBinding categoryTotal, TextView denominationDetail, RecyclerView denominationRecyclerview, LinearLayout mainLayout, ViewPrintShareBinding viewPrintShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerview = categoryRecyclerview;
    this.categoryTitle = categoryTitle;
    this.categoryTotal = categoryTotal;
    this.denominationDetail = denominationDetail;
    this.denominationRecyclerview = denominationRecyclerview;
    this.mainLayout = mainLayout;
    this.viewPrintShare = viewPrintShare;
  }

  /**
   * null is accepted. The concrete binding then writes null into every bound text and into both
   * category row models.
   */
  public abstract void setModel(@Nullable DayOutReport model);

  @Nullable
  public DayOutReport getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDayoutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayoutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayoutReportBinding>inflateInternal(inflater, R.layout.fragment_dayout_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayoutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayoutReportBinding>inflateInternal(inflater, R.layout.fragment_dayout_report, null, false, component);
  }

  public static FragmentDayoutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayoutReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_dayout_report, since the result is cast to this binding
    // type.
    return (FragmentDayoutReportBinding)bind(component, view, R.layout.fragment_dayout_report);
  }
}
