/*
 * Holds typed handles to the views of the fragment_pass_new layout and the PassUser model slot,
 * and offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind and then call setModel. The subclass shown implements setModel and the binding
 * work, while this class only keeps the views passed to its constructor and returns the model
 * through getModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.PassUser;

public abstract class FragmentPassNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSavePass;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final TextView checkInBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton imgPrint;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout mainPassBookingView;

  @NonNull
  public final TextView parkingLocationName;

  @NonNull
  public final TextView parkingLocationTitle;

  @NonNull
  public final TextView passId;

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

  /**
   * Holds the value last passed to setModel; it is null until then, and getModel returns it.
   */
  @Bindable
  protected PassUser mModel;

  /**
   * Only stores each view; a subclass must pass them in exactly this parameter order, since every
   * argument after the local field count is positional.
   */
  protected FragmentPassNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSavePass, LinearLayout buttonView, TextView checkInBtn,
      ConstraintLayout constraintLayout, ImageButton imgPrint, ImageView imgQrCode,
      LinearLayout mainPassBookingView, TextView parkingLocationName,
      TextView parkingLocationTitle, TextView passId, TextView passStatus, TextView textView6,
      TextView txtAmount, TextView txtMobile, TextView txtQrCode, TextView txtRateUs,
      TextView validFrom, TextView validFromDate, TextView validTo, TextView validToDate,
      TextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePass = btnSavePass;
    this.buttonView = buttonView;
    this.checkInBtn = checkInBtn;
    this.constraintLayout = constraintLayout;
    this.imgPrint = imgPrint;
    this.imgQrCode = imgQrCode;
    this.mainPassBookingView = mainPassBookingView;
    this.parkingLocationName = parkingLocationName;
    this.parkingLocationTitle = parkingLocationTitle;
    this.passId = passId;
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

  public abstract void setModel(@Nullable PassUser model);

  @Nullable
  public PassUser getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot decide the parent and whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassNewBinding>inflateInternal(inflater, R.layout.fragment_pass_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassNewBinding>inflateInternal(inflater, R.layout.fragment_pass_new, null, false, component);
  }

  @NonNull
  public static FragmentPassNewBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pass_new.
    return (FragmentPassNewBinding)bind(component, view, R.layout.fragment_pass_new);
  }
}
