/*
 * Connects the parking invoice layout to a BookingTicketData model by holding a final reference to
 * each view in that layout and a bindable model field. Callers get an instance through the static
 * inflate or bind factories. Each factory passes the layout resource id, with the given or default
 * binding component, to ViewDataBinding's inflateInternal or bind helpers. setModel is abstract,
 * so a concrete subclass decides how the model is stored in mModel and pushed into the views.
 * getModel only reads that shared field back.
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
 * Subclasses supply setModel and the binding logic; this base only fixes the view fields, the
 * model field and the factory entry points.
 */
public abstract class FragmentParkingInvoiceV1Binding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull and final: it is set once in the constructor and callers
   * may use it without a null check.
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

  /**
   * Bindable marks this as the observable model property; it holds whatever the last setModel call
   * stored and is null until then.
   */
  @Bindable
  protected BookingTicketData mModel;

  /**
   * The view arguments arrive in the same order as the fields, so passing them out of order would
   * put the wrong view in a field of matching type.
   */
  protected FragmentParkingInvoiceV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout QRLayout, TextView demo, ImageButton imgPrint, ImageView imgQrCode,
      ImageButton imgShare, ImageView imgTicketNavigation, LinearLayout linQuery1,
      LinearLayout linQuery2, LinearLayout linQuery3, LinearLayout linQuery4, LinearLayout llTicket,
      TextView locationLable, LinearLayout mainTicketView, ScrollView mainView,
      TextView onlinePayment, TextView outDateTime, TextView paymentMode, RelativeLayout rlSupport,
      LinearLayout ticketHead, TextView txtAmount, TextView txtCancelTicket,
      TextView txtParkingDate, TextView txtParkingName, TextView txtQrCode, TextView txtQuery1,
      TextView txtQuery2, TextView txtQuery3, TextView txtQuery4, TextView txtRateUs,
      TextView txtStatus, TextView txtStatusTicket, TextView txtSupport, TextView txtVehicleType,
      TextView txtYourTkt, LinearLayout viewPoweredBy) {
    // The base class receives the root view and the count of observable local fields it must track
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Nullable model: passing null clears the bound data and leaves the views to show whatever the
   * subclass binds for a missing model.
   */
  public abstract void setModel(@Nullable BookingTicketData model);

  /**
   * Returns the stored model without copying; it stays null until a subclass's setModel has set
   * it.
   */
  @Nullable
  public BookingTicketData getModel() {
    return mModel;
  }

  /**
   * Fills in the app-wide default binding component, which may be null if none was ever
   * registered.
   */
  @NonNull
  public static FragmentParkingInvoiceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingInvoiceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<FragmentParkingInvoiceV1Binding>inflateInternal(inflater, R.layout.fragment_parking_invoice_v1, root, attachToRoot, component);
  }

  /**
   * Form for when there is no parent, so layout parameters are left to the later addView call.
   */
  @NonNull
  public static FragmentParkingInvoiceV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingInvoiceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the inflated tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentParkingInvoiceV1Binding>inflateInternal(inflater, R.layout.fragment_parking_invoice_v1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentParkingInvoiceV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentParkingInvoiceV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view, and the cast
    // narrows its general ViewDataBinding result to this type.
    return (FragmentParkingInvoiceV1Binding)bind(component, view, R.layout.fragment_parking_invoice_v1);
  }
}
