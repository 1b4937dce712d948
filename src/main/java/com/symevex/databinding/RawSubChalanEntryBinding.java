/*
 * Gives typed access to the views of the raw_sub_chalan_entry layout and to the ChallanEntryData
 * shown in them. The static inflate methods build the view tree from that layout, and bind wraps a
 * view already inflated from it; either way the constructor fills the view fields once and they
 * never change afterwards. Data flows the other way through setModel, which a subclass implements
 * to store the model in mModel and refresh the text views, while getModel returns whatever was
 * stored last.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanEntryData;

public abstract class RawSubChalanEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtOffences;

  @NonNull
  public final TextView txtVehicleNumber;

  @NonNull
  public final TextView txtVehicleType;

  /**
   * Holds the last model passed to setModel; null until one is set, and returned as is by
   * getModel.
   */
  @Bindable
  protected ChallanEntryData mModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in the
   * order amount, date, time, offences, vehicle number, vehicle type.
   */
  protected RawSubChalanEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView time, TextView txtOffences,
      TextView txtVehicleNumber, TextView txtVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.time = time;
    this.txtOffences = txtOffences;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtVehicleType = txtVehicleType;
  }

  public abstract void setModel(@Nullable ChallanEntryData model);

  @Nullable
  public ChallanEntryData getModel() {
    return mModel;
  }

  @NonNull
  public static RawSubChalanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubChalanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSubChalanEntryBinding>inflateInternal(inflater, R.layout.raw_sub_chalan_entry, root, attachToRoot, component);
  }

  @NonNull
  public static RawSubChalanEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubChalanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSubChalanEntryBinding>inflateInternal(inflater, R.layout.raw_sub_chalan_entry, null, false, component);
  }

  /**
   * The view must come from the raw_sub_chalan_entry layout, since the result is cast to this
   * type.
   */
  @NonNull
  public static RawSubChalanEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubChalanEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSubChalanEntryBinding)bind(component, view, R.layout.raw_sub_chalan_entry);
  }
}
