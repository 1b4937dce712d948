/*
 * Holds typed references for the fragment_bookingview layout together with a BookParkingData model
 * property. Most fields are TextViews or LinearLayout and RelativeLayout containers, and
 * pleaseWait is the binding of an included layout. setModel is abstract, so the concrete subclass
 * decides how a model reaches the views, while getModel returns the stored mModel. The static
 * factories forward to ViewDataBinding with R.layout.fragment_bookingview, supplying
 * DataBindingUtil's default component when none is passed.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.BookParkingData;

public abstract class FragmentBookingviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout devider;

  /**
   * Declared as a TextView here, so only TextView methods are available on it. txtPromocode is a
   * separate view.
   */
  @NonNull
  public final TextView edtPromoCode;

  @NonNull
  public final TextView gstAmountPercentage;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFinalAmount;

  @NonNull
  public final LinearLayout llGstAmount;

  @NonNull
  public final LinearLayout llInternetHandlingCharges;

  @NonNull
  public final LinearLayout llPromoAmount;

  @NonNull
  public final LinearLayout llTotalAmount;

  /**
   * A binding, not a view: the views of the included layout are reached through it.
   */
  @NonNull
  public final ViewPleaseWaitBinding pleaseWait;

  @NonNull
  public final LinearLayout promoCodeView;

  @NonNull
  public final RelativeLayout rlBottam;

  @NonNull
  public final RelativeLayout rlPaynowfinalbook;

  @NonNull
  public final TextView ticketInfoMessage;

  @NonNull
  public final TextView txtBg;

  @NonNull
  public final TextView txtFinalAmount;

  @NonNull
  public final TextView txtGSTAmount;

  @NonNull
  public final TextView txtInternetHandlingCharges;

  @NonNull
  public final TextView txtParkingLocationName;

  @NonNull
  public final TextView txtPromoAmount;

  @NonNull
  public final TextView txtPromocode;

  @NonNull
  public final TextView txtSlot;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txtvehiclenumber;

  @NonNull
  public final TextView txtvehicletype;

  @Bindable
  protected BookParkingData mModel;

  /**
   * Views arrive in alphabetical order of field name, for example llEdit before llFinalAmount and
   * txtTotalAmount before txtdate. The local field count is passed unchanged to ViewDataBinding.
   */
  protected FragmentBookingviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout devider, TextView edtPromoCode, TextView gstAmountPercentage,
      LinearLayout llEdit, LinearLayout llFinalAmount, LinearLayout llGstAmount,
      LinearLayout llInternetHandlingCharges, LinearLayout llPromoAmount,
      LinearLayout llTotalAmount, ViewPleaseWaitBinding pleaseWait, LinearLayout promoCodeView,
      RelativeLayout rlBottam, RelativeLayout rlPaynowfinalbook, TextView ticketInfoMessage,
      TextView txtBg, TextView txtFinalAmount, TextView txtGSTAmount,
      TextView txtInternetHandlingCharges, TextView txtParkingLocationName, TextView txtPromoAmount,
      TextView txtPromocode, TextView txtSlot, TextView txtTotalAmount, TextView txtdate,
      TextView txttime, TextView txtvehiclenumber, TextView txtvehicletype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devider = devider;
    this.edtPromoCode = edtPromoCode;
    this.gstAmountPercentage = gstAmountPercentage;
    this.llEdit = llEdit;
    this.llFinalAmount = llFinalAmount;
    this.llGstAmount = llGstAmount;
    this.llInternetHandlingCharges = llInternetHandlingCharges;
    this.llPromoAmount = llPromoAmount;
    this.llTotalAmount = llTotalAmount;
    this.pleaseWait = pleaseWait;
    this.promoCodeView = promoCodeView;
    this.rlBottam = rlBottam;
    this.rlPaynowfinalbook = rlPaynowfinalbook;
    this.ticketInfoMessage = ticketInfoMessage;
    this.txtBg = txtBg;
    this.txtFinalAmount = txtFinalAmount;
    this.txtGSTAmount = txtGSTAmount;
    this.txtInternetHandlingCharges = txtInternetHandlingCharges;
    this.txtParkingLocationName = txtParkingLocationName;
    this.txtPromoAmount = txtPromoAmount;
    this.txtPromocode = txtPromocode;
    this.txtSlot = txtSlot;
    this.txtTotalAmount = txtTotalAmount;
    this.txtdate = txtdate;
    this.txttime = txttime;
    this.txtvehiclenumber = txtvehiclenumber;
    this.txtvehicletype = txtvehicletype;
  }

  /**
   * Declared abstract, so what setting a model does depends on the concrete binding. Null is
   * permitted by the annotation.
   */
  public abstract void setModel(@Nullable BookParkingData Model);

  @Nullable
  public BookParkingData getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved and the view is not
   * attached.
   */
  @NonNull
  public static FragmentBookingviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingviewBinding>inflateInternal(inflater, R.layout.fragment_bookingview, null, false, component);
  }

  /**
   * With the hosting container passed in, attachToRoot true also adds the root to it, while false
   * leaves attaching to the caller.
   */
  @NonNull
  public static FragmentBookingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingviewBinding>inflateInternal(inflater, R.layout.fragment_bookingview, root, attachToRoot, component);
  }

  /**
   * Expects a root inflated from fragment_bookingview, and casts the library's result to this
   * type.
   */
  @NonNull
  public static FragmentBookingviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingviewBinding)bind(component, view, R.layout.fragment_bookingview);
  }
}
