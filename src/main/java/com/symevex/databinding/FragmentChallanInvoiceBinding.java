/*
 * Holds references to views of the challan invoice layout plus a bindable ChallanData model, and
 * offers the static ways to obtain an instance. The inflate overloads build the view tree from
 * R.layout.fragment_challan_invoice through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component. The constructor takes the views in one
 * fixed order and stores each in a public final field, so the references never change after
 * construction.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanData;

/**
 * This class is abstract because setModel has no body here. A subclass supplies that method and
 * calls the constructor with the views found in the inflated tree.
 */
public abstract class FragmentChallanInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView OfficerName;

  @NonNull
  public final TextView OfficerNameTxt;

  @NonNull
  public final LinearLayout QRLayout;

  @NonNull
  public final LinearLayout adminButton;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final TextView challanId;

  @NonNull
  public final TextView challanIdTxt;

  @NonNull
  public final TextView challanStatus;

  @NonNull
  public final TextView challanStatusTxt;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final ImageButton deleteChallan;

  @NonNull
  public final ImageButton editChallan;

  @NonNull
  public final ImageButton imgPrint;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageView imgTicketNavigation;

  @NonNull
  public final TextView issuedBy;

  @NonNull
  public final TextView issuedByTxt;

  @NonNull
  public final TextView licenseNumber;

  @NonNull
  public final TextView licenseNumberTxt;

  @NonNull
  public final LinearLayout llAdminTab;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final TextView locationLable;

  @NonNull
  public final LinearLayout mainTicketView;

  @NonNull
  public final ImageButton message;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView noOfOffences;

  @NonNull
  public final TextView noOfOffencesTxt;

  @NonNull
  public final TextView offenceAddress;

  @NonNull
  public final TextView offenceAddressTxt;

  @NonNull
  public final ImageView offencePhoto;

  @NonNull
  public final TextView offences;

  @NonNull
  public final TextView offencesTxt;

  @NonNull
  public final TextView officerDesignation;

  @NonNull
  public final TextView officerDesignationTxt;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final LinearLayout paymentModeLayout;

  @NonNull
  public final TextView paymentModeTxt;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView policeStation;

  @NonNull
  public final TextView policeStationTxt;

  @NonNull
  public final TextView previewMessage;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksTxt;

  @NonNull
  public final LinearLayout topImageButtons;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDeleteChallan;

  @NonNull
  public final TextView txtEditChallan;

  @NonNull
  public final TextView txtGenerateTicket;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtUpdateChallan;

  @Bindable
  protected ChallanData mModel;

  /**
   * Arguments arrive sorted by field name, uppercase names first, and a subclass must pass them in
   * exactly this order. Swapping two views of the same type still compiles, but leaves each field
   * pointing at the other's view.
   */
  protected FragmentChallanInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfficerName, TextView OfficerNameTxt, LinearLayout QRLayout, LinearLayout adminButton,
      LinearLayout buttonView, TextView challanId, TextView challanIdTxt, TextView challanStatus,
      TextView challanStatusTxt, TextView dateTime, TextView dateTimeTxt,
      ImageButton deleteChallan, ImageButton editChallan, ImageButton imgPrint, ImageView imgQrCode,
      ImageButton imgShare, ImageView imgTicketNavigation, TextView issuedBy, TextView issuedByTxt,
      TextView licenseNumber, TextView licenseNumberTxt, LinearLayout llAdminTab,
      LinearLayout llTicket, TextView locationLable, LinearLayout mainTicketView,
      ImageButton message, TextView mobileNumber, TextView noOfOffences, TextView noOfOffencesTxt,
      TextView offenceAddress, TextView offenceAddressTxt, ImageView offencePhoto,
      TextView offences, TextView offencesTxt, TextView officerDesignation,
      TextView officerDesignationTxt, TextView paymentMode, LinearLayout paymentModeLayout,
      TextView paymentModeTxt, TextView paymentStatus, TextView policeStation,
      TextView policeStationTxt, TextView previewMessage, TextView remarks, TextView remarksTxt,
      LinearLayout topImageButtons, TextView txtAmount, TextView txtDeleteChallan,
      TextView txtEditChallan, TextView txtGenerateTicket, TextView txtParkingName,
      TextView txtUpdateChallan) {
    // The base class receives _localFieldCount unchanged as the number of observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.OfficerName = OfficerName;
    this.OfficerNameTxt = OfficerNameTxt;
    this.QRLayout = QRLayout;
    this.adminButton = adminButton;
    this.buttonView = buttonView;
    this.challanId = challanId;
    this.challanIdTxt = challanIdTxt;
    this.challanStatus = challanStatus;
    this.challanStatusTxt = challanStatusTxt;
    this.dateTime = dateTime;
    this.dateTimeTxt = dateTimeTxt;
    this.deleteChallan = deleteChallan;
    this.editChallan = editChallan;
    this.imgPrint = imgPrint;
    this.imgQrCode = imgQrCode;
    this.imgShare = imgShare;
    this.imgTicketNavigation = imgTicketNavigation;
    this.issuedBy = issuedBy;
    this.issuedByTxt = issuedByTxt;
    this.licenseNumber = licenseNumber;
    this.licenseNumberTxt = licenseNumberTxt;
    this.llAdminTab = llAdminTab;
    this.llTicket = llTicket;
    this.locationLable = locationLable;
    this.mainTicketView = mainTicketView;
    this.message = message;
    this.mobileNumber = mobileNumber;
    this.noOfOffences = noOfOffences;
    this.noOfOffencesTxt = noOfOffencesTxt;
    this.offenceAddress = offenceAddress;
    this.offenceAddressTxt = offenceAddressTxt;
    this.offencePhoto = offencePhoto;
    this.offences = offences;
    this.offencesTxt = offencesTxt;
    this.officerDesignation = officerDesignation;
    this.officerDesignationTxt = officerDesignationTxt;
    this.paymentMode = paymentMode;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentModeTxt = paymentModeTxt;
    this.paymentStatus = paymentStatus;
    this.policeStation = policeStation;
    this.policeStationTxt = policeStationTxt;
    this.previewMessage = previewMessage;
    this.remarks = remarks;
    this.remarksTxt = remarksTxt;
    this.topImageButtons = topImageButtons;
    this.txtAmount = txtAmount;
    this.txtDeleteChallan = txtDeleteChallan;
    this.txtEditChallan = txtEditChallan;
    this.txtGenerateTicket = txtGenerateTicket;
    this.txtParkingName = txtParkingName;
    this.txtUpdateChallan = txtUpdateChallan;
  }

  /**
   * The subclass decides whether storing a model also marks bindings dirty or requests a rebind.
   */
  public abstract void setModel(@Nullable ChallanData Model);

  /**
   * Returns null until a model is set, or after null is set.
   */
  @Nullable
  public ChallanData getModel() {
    return mModel;
  }

  /**
   * Inflates into root when attachToRoot is true. When it is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentChallanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type. The component may
    // be null.
    return ViewDataBinding.<FragmentChallanInvoiceBinding>inflateInternal(inflater, R.layout.fragment_challan_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentChallanInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<FragmentChallanInvoiceBinding>inflateInternal(inflater, R.layout.fragment_challan_invoice, null, false, component);
  }

  /**
   * Wraps a view that already exists from fragment_challan_invoice instead of creating new views.
   */
  public static FragmentChallanInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallanInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a ViewDataBinding. The layout
    // id selects which binding class it builds.
    return (FragmentChallanInvoiceBinding)bind(component, view, R.layout.fragment_challan_invoice);
  }
}
