/*
 * Gives typed access to the views of the raw_user_pass layout and to the PassUser it displays.
 * Besides the text views, the layout exposes four Guideline views, the imgQrCode ImageView and the
 * dashLine LinearLayout, all held in final fields set once in the constructor. The static inflate
 * methods build the tree from raw_user_pass, bind wraps an existing view from it, and setModel,
 * implemented by a subclass, stores the PassUser in mModel for display, while getModel returns the
 * stored value.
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
import com.symevex.lib.model.PassUser;

public abstract class RawUserPassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView parkingTitle;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView txtParkingLocationName;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtValidFrom;

  @NonNull
  public final TextView txtValidTo;

  @NonNull
  public final TextView txtVehicleNumber;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView validFromTitle;

  @NonNull
  public final TextView validToTitle;

  /**
   * Last PassUser passed to setModel; null until one is set.
   */
  @Bindable
  protected PassUser mModel;

  /**
   * Each argument lands in the field of the same name, with parameters sorted by field name:
   * dashLine, the four guidelines, imgQrCode, then the text views from nameTitle to validToTitle.
   * Callers must keep this order, since most neighbouring parameters share a type and a swap would
   * still compile.
   */
  protected RawUserPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dashLine, Guideline guideline, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView imgQrCode, TextView nameTitle, TextView parkingTitle,
      TextView priceTitle, TextView statusTitle, TextView txtParkingLocationName,
      TextView txtParkingName, TextView txtPrice, TextView txtValidFrom, TextView txtValidTo,
      TextView txtVehicleNumber, TextView txtstatus, TextView validFromTitle,
      TextView validToTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgQrCode = imgQrCode;
    this.nameTitle = nameTitle;
    this.parkingTitle = parkingTitle;
    this.priceTitle = priceTitle;
    this.statusTitle = statusTitle;
    this.txtParkingLocationName = txtParkingLocationName;
    this.txtParkingName = txtParkingName;
    this.txtPrice = txtPrice;
    this.txtValidFrom = txtValidFrom;
    this.txtValidTo = txtValidTo;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtstatus = txtstatus;
    this.validFromTitle = validFromTitle;
    this.validToTitle = validToTitle;
  }

  public abstract void setModel(@Nullable PassUser model);

  @Nullable
  public PassUser getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component; root supplies layout parameters, and the view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static RawUserPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawUserPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawUserPassBinding>inflateInternal(inflater, R.layout.raw_user_pass, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and the caller adds it to a view
   * hierarchy.
   */
  @NonNull
  public static RawUserPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawUserPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawUserPassBinding>inflateInternal(inflater, R.layout.raw_user_pass, null, false, component);
  }

  /**
   * The view must come from the raw_user_pass layout, since the result is cast to this type.
   */
  @NonNull
  public static RawUserPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawUserPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawUserPassBinding)bind(component, view, R.layout.raw_user_pass);
  }
}
