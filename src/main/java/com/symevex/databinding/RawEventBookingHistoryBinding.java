/*
 * Declares the typed handle for the event booking history row layout. It has one public final
 * field per view with an ID, plus the bound EventTicketData, which subclasses store through
 * setModel and getModel reads back. The static inflate overloads build the view tree from
 * R.layout.raw_event_booking_history through inflateInternal, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The constructor only stores views that the implementation class has already
 * located, so every field is set once and never reassigned.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.EventTicketData;

public abstract class RawEventBookingHistoryBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView parkingTitle;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtParkingLocationName;

  @NonNull
  public final TextView txtParkingName;

  @Bindable
  protected EventTicketData mModel;

  /**
   * The view arguments arrive in a fixed order that the implementation's bindings-array indexes
   * must match; swapping two of the same type would compile and then bind the wrong view.
   */
  protected RawEventBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTitle, LinearLayout dashLine, TextView dateTitle, Guideline guideline,
      Guideline guideline1, Guideline guideline2, ImageView imgQrCode, TextView nameTitle,
      TextView parkingTitle, TextView ticketId, TextView txtAmount, TextView txtDate,
      TextView txtParkingLocationName, TextView txtParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.dashLine = dashLine;
    this.dateTitle = dateTitle;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgQrCode = imgQrCode;
    this.nameTitle = nameTitle;
    this.parkingTitle = parkingTitle;
    this.ticketId = ticketId;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtParkingLocationName = txtParkingLocationName;
    this.txtParkingName = txtParkingName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; the views update on the
   * next pass, not during this call.
   */
  public abstract void setModel(@Nullable EventTicketData model);

  @Nullable
  public EventTicketData getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits list rows whose
   * parent adds the view itself.
   */
  @NonNull
  public static RawEventBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching implementation through the
    // component.
    return ViewDataBinding.<RawEventBookingHistoryBinding>inflateInternal(inflater, R.layout.raw_event_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawEventBookingHistoryBinding>inflateInternal(inflater, R.layout.raw_event_booking_history, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; binding a view from another layout does not
   * give this type.
   */
  public static RawEventBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from raw_event_booking_history; it is the caller's job to
    // pass such a view.
    return (RawEventBookingHistoryBinding)bind(component, view, R.layout.raw_event_booking_history);
  }
}
