/*
 * Declares the typed view holder for the fragment_ticket_invoice layout. It holds one public final
 * reference for each view with an id, one for the included invoice action binding, and a single
 * bindable EventTicketData model. The constructor only copies the views the subclass has already
 * found into these fields. The static inflate and bind methods create or attach an instance for
 * this layout through the data binding library. Callers pass the model to setModel, and the
 * subclass turns it into the text of the ticket views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract so that the concrete subclass holds the dirty-flag and text logic. This level keeps
 * only the view references and the model, which is why setModel has no body here.
 */
public abstract class FragmentTicketInvoiceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.LinearLayout QRLayout;
  @NonNull
    public final android.widget.TextView createdAt;
  @NonNull
    public final android.widget.ImageView imgQrCode;
  @NonNull
    public final android.widget.TextView invalidTicketMessage;
  @NonNull
    public final android.widget.LinearLayout llTicket;
  @NonNull
    public final android.widget.TextView locationLable;
  @NonNull
    public final android.widget.RelativeLayout mainLayout;
  @NonNull
    public final android.widget.LinearLayout mainTicketView;
  @NonNull
    public final android.widget.TextView onlinePayment;
  @NonNull
    public final android.widget.LinearLayout paymentDetailLayout;
  @NonNull
    public final android.widget.TextView paymentId;
  @NonNull
    public final android.widget.TextView paymentMode;
  @NonNull
    public final android.widget.TextView paymentModeDetail;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView sponsorRecyclerView;
  @NonNull
    public final android.widget.TextView sponsorTitle;
  @NonNull
    public final android.widget.LinearLayout sponsorView;
  @NonNull
    public final android.widget.TextView statusButton;
  @NonNull
    public final android.widget.LinearLayout ticketHead;
  @NonNull
    public final android.widget.TextView ticketText;
  @NonNull
    public final android.widget.TextView txtAdvanceAmount;
  @NonNull
    public final android.widget.TextView txtAmount;
  @NonNull
    public final android.widget.TextView txtBack;
  @NonNull
    public final android.widget.TextView txtDate;
  @NonNull
    public final android.widget.TextView txtParkingDate;
  @NonNull
    public final android.widget.TextView txtParkingName;
  @NonNull
    public final android.widget.TextView txtQrCode;
  @NonNull
    public final android.widget.TextView txtRateUs;
  @NonNull
    public final android.widget.TextView txtVehicleType;
  /**
   * Binding of an included layout rather than a plain view. Its own views are reached through it,
   * and the subclass keeps it in step with this binding's rebinds, pending work and lifecycle
   * owner.
   */
  @NonNull
    public final com.symevex.databinding.ViewInvoiceActionBinding viewAction;
  @NonNull
    public final android.widget.LinearLayout viewPoweredBy;
  @Bindable
  protected com.symevex.lib.model.EventTicketData mModel;

  /**
   * Takes the views the subclass has already located and cast, in the same order as the fields.
   * Several parameters share a type, so passing them in a different order would store the wrong
   * view without any error. _localFieldCount is passed unchanged to the base class.
   */
  protected FragmentTicketInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout QRLayout, android.widget.TextView createdAt, android.widget.ImageView imgQrCode
    , android.widget.TextView invalidTicketMessage, android.widget.LinearLayout llTicket, android.widget.TextView locationLable
    , android.widget.RelativeLayout mainLayout, android.widget.LinearLayout mainTicketView, android.widget.TextView onlinePayment
    , android.widget.LinearLayout paymentDetailLayout, android.widget.TextView paymentId, android.widget.TextView paymentMode
    , android.widget.TextView paymentModeDetail, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView sponsorRecyclerView
    , android.widget.TextView sponsorTitle, android.widget.LinearLayout sponsorView, android.widget.TextView statusButton
    , android.widget.LinearLayout ticketHead, android.widget.TextView ticketText, android.widget.TextView txtAdvanceAmount
    , android.widget.TextView txtAmount, android.widget.TextView txtBack, android.widget.TextView txtDate
    , android.widget.TextView txtParkingDate, android.widget.TextView txtParkingName, android.widget.TextView txtQrCode
    , android.widget.TextView txtRateUs, android.widget.TextView txtVehicleType, com.symevex.databinding.ViewInvoiceActionBinding viewAction
    , android.widget.LinearLayout viewPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QRLayout = QRLayout;
    this.createdAt = createdAt;
    this.imgQrCode = imgQrCode;
    this.invalidTicketMessage = invalidTicketMessage;
    this.llTicket = llTicket;
    this.locationLable = locationLable;
    this.mainLayout = mainLayout;
    this.mainTicketView = mainTicketView;
    this.onlinePayment = onlinePayment;
    this.paymentDetailLayout = paymentDetailLayout;
    this.paymentId = paymentId;
    this.paymentMode = paymentMode;
    this.paymentModeDetail = paymentModeDetail;
    this.recyclerView = recyclerView;
    this.sponsorRecyclerView = sponsorRecyclerView;
    this.sponsorTitle = sponsorTitle;
    this.sponsorView = sponsorView;
    this.statusButton = statusButton;
    this.ticketHead = ticketHead;
    this.ticketText = ticketText;
    this.txtAdvanceAmount = txtAdvanceAmount;
    this.txtAmount = txtAmount;
    this.txtBack = txtBack;
    this.txtDate = txtDate;
    this.txtParkingDate = txtParkingDate;
    this.txtParkingName = txtParkingName;
    this.txtQrCode = txtQrCode;
    this.txtRateUs = txtRateUs;
    this.txtVehicleType = txtVehicleType;
    this.viewAction = viewAction;
    this.viewPoweredBy = viewPoweredBy;
  }
  /**
   * The subclass stores the value, marks the model dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable com.symevex.lib.model.EventTicketData Model);
  /**
   * Returns the last value given to setModel, or null if none has been set.
   */
  @Nullable
  public com.symevex.lib.model.EventTicketData getModel() {
    return mModel;
  }
  @NonNull
  public static FragmentTicketInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_ticket_invoice and returns the binding object the library creates
    // for it. The component argument lets binding adapters be supplied other than the default
    // ones.
    return androidx.databinding.ViewDataBinding.<FragmentTicketInvoiceBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_ticket_invoice, parent, attachToParent, component);
  }
  @NonNull
  public static FragmentTicketInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return androidx.databinding.ViewDataBinding.<FragmentTicketInvoiceBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_ticket_invoice, null, false, component);
  }
  @NonNull
  public static FragmentTicketInvoiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // fragment_ticket_invoice, because the layout id selects which binding class is built.
    return (FragmentTicketInvoiceBinding)bind(component, view, com.symevex.R.layout.fragment_ticket_invoice);
  }
}
