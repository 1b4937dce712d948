/*
 * Abstract binding for dialog_parking_checkout. It holds final handles to the amount field, the
 * date and amount text views, the submit text and the root LinearLayout, plus one bindable
 * PromoCodeFinal model. The subclass's setModel writes the model and also flags and schedules a
 * rebind, while getModel returns the stored field. The static inflate and bind methods all resolve
 * to this layout id and use DataBindingUtil's default component when none is passed.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class DialogParkingCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText checkOutAmount;

  @NonNull
  public final TextView inDateTime;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView outDateTime;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView txtBookingAmount;

  @NonNull
  public final TextView txtFinalAmount;

  /**
   * Written by setModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected com.symevex.lib.network.response.PromoCodeFinalResponse.PromoCodeFinal mModel;

  /**
   * mainLayout is also the root view, so the subclass passes bindings[0] for it.
   */
  protected DialogParkingCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText checkOutAmount, TextView inDateTime, LinearLayout mainLayout, TextView outDateTime, TextView submitBtn, TextView txtBookingAmount, TextView txtFinalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutAmount = checkOutAmount;
    this.inDateTime = inDateTime;
    this.mainLayout = mainLayout;
    this.outDateTime = outDateTime;
    this.submitBtn = submitBtn;
    this.txtBookingAmount = txtBookingAmount;
    this.txtFinalAmount = txtFinalAmount;
  }

  /**
   * Abstract so that the subclass can record a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setModel(@Nullable com.symevex.lib.network.response.PromoCodeFinalResponse.PromoCodeFinal model);

  @Nullable
  public com.symevex.lib.network.response.PromoCodeFinalResponse.PromoCodeFinal getModel() {
    return mModel;
  }

  @NonNull
  public static DialogParkingCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkingCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogParkingCheckoutBinding>inflateInternal(inflater, R.layout.dialog_parking_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkingCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkingCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogParkingCheckoutBinding>inflateInternal(inflater, R.layout.dialog_parking_checkout, null, false, component);
  }

  public static DialogParkingCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkingCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id chooses which binding type the library
    // builds before the cast.
    return (DialogParkingCheckoutBinding)bind(component, view, R.layout.dialog_parking_checkout);
  }
}
