/*
 * Exposes the views of the fragment_pass layout as public final fields. These include the pass
 * text views (location, validity dates, amount, mobile, vehicle number), the QR code image, the
 * print button, and the Guideline objects the constraint layout positions them by. It also carries
 * one bindable PassUser model: getModel reads the protected mModel field, while setModel is
 * abstract and left to a subclass. The constructor only stores the references it is given. Every
 * static inflate and bind overload ends in a ViewDataBinding call naming this layout's resource
 * id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.PassUser;

public abstract class FragmentPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSavePass;

  @NonNull
  public final TextView checkInBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline views draw nothing. They are reference lines that other views in the
   * ConstraintLayout are positioned against.
   */
  @NonNull
  public final Guideline guideTicketContent;

  @NonNull
  public final Guideline guideTicketContent2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton imgPrint;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ConstraintLayout mainPassBookingView;

  @NonNull
  public final TextView parkingLocationName;

  @NonNull
  public final TextView parkingLocationTitle;

  @NonNull
  public final TextView passStatus;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtQrCode;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validFromDate;

  @NonNull
  public final TextView validTo;

  @NonNull
  public final TextView validToDate;

  @NonNull
  public final TextView vehicleNumber;

  @Bindable
  protected PassUser mModel;

  /**
   * _localFieldCount goes to the parent unchanged, and every view argument is stored in the field
   * of the same name.
   */
  protected FragmentPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSavePass, TextView checkInBtn, ConstraintLayout constraintLayout,
      Guideline guideTicketContent, Guideline guideTicketContent2, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ImageView imageView, ImageButton imgPrint, ImageView imgQrCode,
      ConstraintLayout mainPassBookingView, TextView parkingLocationName,
      TextView parkingLocationTitle, TextView passStatus, TextView textView6, TextView txtAmount,
      TextView txtMobile, TextView txtQrCode, TextView txtRateUs, TextView validFrom,
      TextView validFromDate, TextView validTo, TextView validToDate, TextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePass = btnSavePass;
    this.checkInBtn = checkInBtn;
    this.constraintLayout = constraintLayout;
    this.guideTicketContent = guideTicketContent;
    this.guideTicketContent2 = guideTicketContent2;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView = imageView;
    this.imgPrint = imgPrint;
    this.imgQrCode = imgQrCode;
    this.mainPassBookingView = mainPassBookingView;
    this.parkingLocationName = parkingLocationName;
    this.parkingLocationTitle = parkingLocationTitle;
    this.passStatus = passStatus;
    this.textView6 = textView6;
    this.txtAmount = txtAmount;
    this.txtMobile = txtMobile;
    this.txtQrCode = txtQrCode;
    this.txtRateUs = txtRateUs;
    this.validFrom = validFrom;
    this.validFromDate = validFromDate;
    this.validTo = validTo;
    this.validToDate = validToDate;
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * Accepts null. How the value is stored and shown is left to the subclass.
   */
  public abstract void setModel(@Nullable PassUser model);

  @Nullable
  public PassUser getModel() {
    // Returns whatever was last stored in mModel, which is null before any assignment.
    return mModel;
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other overloads do. It is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater. A non-null root supplies layout parameters
    // even when the tree is not attached.
    return ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, null, false, component);
  }

  public static FragmentPassBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_pass layout, and the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentPassBinding)bind(component, view, R.layout.fragment_pass);
  }
}
