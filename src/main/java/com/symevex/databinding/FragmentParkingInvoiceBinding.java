/*
 * Typed view holder for the fragment_parking_invoice layout, plus one bindable variable, mModel,
 * of type BookingTicketData. The inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_parking_invoice, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so storing the model and scheduling
 * a rebind is left to a subclass, while getModel only returns the stored field. imageLayout is a
 * nested binding for an included layout, not a View.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.lib.model.BookingTicketData;

/**
 * The constructor is protected, so instances come from the static factories below or from a
 * subclass that has already resolved every view.
 */
public abstract class FragmentParkingInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout QRLayout;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final FloatingActionButton delete;

  @NonNull
  public final TextView deleteInfo;

  @NonNull
  public final TextView demo;

  /**
   * A nested binding for an included layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ContentWalkInImageBinding imageLayout;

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
  public final ImageView logo;

  @NonNull
  public final ImageView logoScienceCity;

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
  public final TextView paymentMode1;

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
  public final FloatingActionButton update;

  @NonNull
  public final LinearLayout viewPoweredBy;

  @Bindable
  protected BookingTicketData mModel;

  protected FragmentParkingInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout QRLayout, LinearLayout adminLayout,
      LinearLayout controlView, FloatingActionButton delete, TextView deleteInfo, TextView demo,
      ContentWalkInImageBinding imageLayout, ImageButton imgPrint, ImageView imgQrCode,
      ImageButton imgShare, ImageView imgTicketNavigation, LinearLayout linQuery1,
      LinearLayout linQuery2, LinearLayout linQuery3, LinearLayout linQuery4, LinearLayout llTicket,
      TextView locationLable, ImageView logo, ImageView logoScienceCity,
      LinearLayout mainTicketView, ScrollView mainView, TextView onlinePayment, TextView outDateTime,
      TextView paymentMode, TextView paymentMode1, RelativeLayout rlSupport,
      LinearLayout ticketHead, TextView txtAmount, TextView txtCancelTicket,
      TextView txtParkingDate, TextView txtParkingName, TextView txtQrCode, TextView txtQuery1,
      TextView txtQuery2, TextView txtQuery3, TextView txtQuery4, TextView txtRateUs,
      TextView txtStatus, TextView txtStatusTicket, TextView txtSupport, TextView txtVehicleType,
      TextView txtYourTkt, FloatingActionButton update, LinearLayout viewPoweredBy) {
    // The super call must come first so the component and root view are recorded before the fields
    // are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.QRLayout = QRLayout;
    this.adminLayout = adminLayout;
    this.controlView = controlView;
    this.delete = delete;
    this.deleteInfo = deleteInfo;
    this.demo = demo;
    this.imageLayout = imageLayout;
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
    this.logo = logo;
    this.logoScienceCity = logoScienceCity;
    this.mainTicketView = mainTicketView;
    this.mainView = mainView;
    this.onlinePayment = onlinePayment;
    this.outDateTime = outDateTime;
    this.paymentMode = paymentMode;
    this.paymentMode1 = paymentMode1;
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
    this.update = update;
    this.viewPoweredBy = viewPoweredBy;
  }

  /**
   * Implementations store the value in mModel; null is accepted, per the annotation.
   */
  public abstract void setModel(@Nullable BookingTicketData Model);

  /**
   * Returns null before any setModel call or after setModel(null); no rebind is triggered here.
   */
  @Nullable
  public BookingTicketData getModel() {
    return mModel;
  }

  /**
   * Following LayoutInflater rules, root only supplies layout params unless attachToRoot is true,
   * in which case the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentParkingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for that layout id, inferred as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no container-supplied
    // layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentParkingInvoiceBinding>inflateInternal(inflater, R.layout.fragment_parking_invoice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * fragment_parking_invoice.
   */
  public static FragmentParkingInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting a binding of this type; a view from another
    // layout would yield a binding of a different class.
    return (FragmentParkingInvoiceBinding)bind(component, view, R.layout.fragment_parking_invoice);
  }
}
