/*
 * Declares the typed handle for the row layout that shows a booking that is not confirmed. It has
 * one public final field per view with an ID, plus the bound NotConfirmModel that implementations
 * store through setModel and getModel returns. The inflate overloads build the tree from
 * R.layout.raw_event_not_booking_history, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. The
 * constructor only stores the views that were passed in, in a fixed argument order.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.NotConfirmModel;

public abstract class RawEventNotBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * imgCheck is declared as a TextView, so code that uses it must treat it as text, not as an
   * image.
   */
  @NonNull
  public final TextView imgCheck;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView parkingTitle;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtParkingLocationName;

  @NonNull
  public final TextView txtParkingName;

  @Bindable
  protected NotConfirmModel mModel;

  /**
   * The argument order must match the slot indexes an implementation casts from its bindings
   * array; two views of the same type swapped would compile and then bind to each other.
   */
  protected RawEventNotBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTitle, LinearLayout dashLine, TextView dateTitle,
      Guideline guideline, Guideline guideline1, Guideline guideline2, TextView imgCheck,
      TextView nameTitle, TextView parkingTitle, TextView txtAmount, TextView txtDate,
      TextView txtParkingLocationName, TextView txtParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.dashLine = dashLine;
    this.dateTitle = dateTitle;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgCheck = imgCheck;
    this.nameTitle = nameTitle;
    this.parkingTitle = parkingTitle;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtParkingLocationName = txtParkingLocationName;
    this.txtParkingName = txtParkingName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so the views change on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable NotConfirmModel model);

  @Nullable
  public NotConfirmModel getModel() {
    return mModel;
  }

  @NonNull
  public static RawEventNotBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter add the row itself while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventNotBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the implementation through the component
    // argument.
    return ViewDataBinding.<RawEventNotBookingHistoryBinding>inflateInternal(inflater, R.layout.raw_event_not_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventNotBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventNotBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<RawEventNotBookingHistoryBinding>inflateInternal(inflater, R.layout.raw_event_not_booking_history, null, false, component);
  }

  public static RawEventNotBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventNotBookingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from raw_event_not_booking_history.
    return (RawEventNotBookingHistoryBinding)bind(component, view, R.layout.raw_event_not_booking_history);
  }
}
