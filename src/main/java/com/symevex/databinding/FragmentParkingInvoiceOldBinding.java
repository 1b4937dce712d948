/*
 * Gives typed access to the views of the fragment_parking_invoice_old layout and to a bindable
 * BookingTicketData model, built on the ViewDataBinding base class. The static inflate overloads
 * create the layout and return the binding, while bind wraps a view that has already been
 * inflated. Every overload without a component argument forwards to its matching overload, passing
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete subclass decides how
 * the model reaches the views. getModel returns whatever mModel holds, which is null until
 * something assigns it.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.BookingTicketData;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * concrete subclass.
 */
public abstract class FragmentParkingInvoiceOldBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, in the constructor. Callers can hold these
   * references for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout QRLayout;

  @NonNull
  public final TextView demo;

  @NonNull
  public final ImageButton imgPrint;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageView imgTicketNavigation;

  @NonNull
  public final LinearLayout linQuery1;

  @NonNull
  public final LinearLayout linQuery2;

  @NonNull
  public final LinearLayout linQuery3;

  @NonNull
  public final LinearLayout linQuery4;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final TextView locationLable;

  @NonNull
  public final LinearLayout mainTicketView;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView onlinePayment;

  @NonNull
  public final TextView outDateTime;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final LinearLayout ticketHead;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCancelTicket;

  @NonNull
  public final TextView txtParkingDate;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtQrCode;

  @NonNull
  public final TextView txtQuery1;

  @NonNull
  public final TextView txtQuery2;

  @NonNull
  public final TextView txtQuery3;

  @NonNull
  public final TextView txtQuery4;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusTicket;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtVehicleType;

  @NonNull
  public final TextView txtYourTkt;

  @NonNull
  public final LinearLayout viewPoweredBy;

  @Bindable
  protected BookingTicketData mModel;

  protected FragmentParkingInvoiceOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout QRLayout, TextView demo, ImageButton imgPrint,
      ImageView imgQrCode, ImageButton imgShare, ImageView imgTicketNavigation,
      LinearLayout linQuery1, LinearLayout linQuery2, LinearLayout linQuery3,
      LinearLayout linQuery4, LinearLayout llTicket, TextView locationLable,
      LinearLayout mainTicketView, ScrollView mainView, TextView onlinePayment,
      TextView outDateTime, TextView paymentMode, RelativeLayout rlSupport,
      LinearLayout ticketHead, TextView txtAmount, TextView txtCancelTicket,
      TextView txtParkingDate, TextView txtParkingName, TextView txtQrCode, TextView txtQuery1,
      TextView txtQuery2, TextView txtQuery3, TextView txtQuery4, TextView txtRateUs,
      TextView txtStatus, TextView txtStatusTicket, TextView txtSupport, TextView txtVehicleType,
      TextView txtYourTkt, LinearLayout viewPoweredBy) {
    // The base class receives the root view and the number of local observable fields it must
    // track before any view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed, with no null checks. Although the fields are marked
    // @NonNull, this holds only if the caller passes real views from the layout.
    this.QRLayout = QRLayout;
    this.demo = demo;
    this.imgPrint = imgPrint;
    this.imgQrCode = imgQrCode;
    this.imgShare = imgShare;
    this.imgTicketNavigation = imgTicketNavigation;
    this.linQuery1 = linQuery1;
    this.linQuery2 = linQuery2;
    this.linQuery3 = linQuery3;
    this.linQuery4 = linQuery4;
    this.llTicket = llTicket;
    this.locationLable = locationLable;
    this.mainTicketView = mainTicketView;
    this.mainView = mainView;
    this.onlinePayment = onlinePayment;
    this.outDateTime = outDateTime;
    this.paymentMode = paymentMode;
    this.rlSupport = rlSupport;
    this.ticketHead = ticketHead;
    this.txtAmount = txtAmount;
    this.txtCancelTicket = txtCancelTicket;
    this.txtParkingDate = txtParkingDate;
    this.txtParkingName = txtParkingName;
    this.txtQrCode = txtQrCode;
    this.txtQuery1 = txtQuery1;
    this.txtQuery2 = txtQuery2;
    this.txtQuery3 = txtQuery3;
    this.txtQuery4 = txtQuery4;
    this.txtRateUs = txtRateUs;
    this.txtStatus = txtStatus;
    this.txtStatusTicket = txtStatusTicket;
    this.txtSupport = txtSupport;
    this.txtVehicleType = txtVehicleType;
    this.txtYourTkt = txtYourTkt;
    this.viewPoweredBy = viewPoweredBy;
  }

  /**
   * Accepts null, which leaves the ticket with no model bound.
   */
  public abstract void setModel(@Nullable BookingTicketData model);

  @Nullable
  public BookingTicketData getModel() {
    // Returns only the stored field, so it reflects the last value the subclass assigned.
    return mModel;
  }

  @NonNull
  public static FragmentParkingInvoiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingInvoiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into the given parent. The view is added to that parent only
    // when attachToRoot is true, and the generic type argument on inflateInternal avoids an
    // explicit cast.
    return ViewDataBinding.<FragmentParkingInvoiceOldBinding>inflateInternal(inflater, R.layout.fragment_parking_invoice_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingInvoiceOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingInvoiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is left detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentParkingInvoiceOldBinding>inflateInternal(inflater, R.layout.fragment_parking_invoice_old, null, false, component);
  }

  public static FragmentParkingInvoiceOldBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example a fragment's root. Uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentParkingInvoiceOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id and returns a general ViewDataBinding, so the result
    // is cast down to this type.
    return (FragmentParkingInvoiceOldBinding)bind(component, view, R.layout.fragment_parking_invoice_old);
  }
}
