/*
 * Gives typed access to the views of the raw_towing_entry layout, including a challan text view,
 * and to the ChallanEntryData row shown in them. Views come either from inflate, which builds the
 * tree from that layout, or from bind, which wraps a view already inflated from it; the
 * constructor assigns every view field once. The model is supplied through setModel, left abstract
 * for a subclass that stores it in mModel and refreshes the text, and getModel returns the stored
 * value.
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

public abstract class RawTowingEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView challan;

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
   * Last model passed to setModel; stays null until one is set.
   */
  @Bindable
  protected ChallanEntryData mModel;

  /**
   * Arguments are stored in the fields of the same name, so their order matters: amount, challan,
   * date, time, offences, vehicle number, vehicle type.
   */
  protected RawTowingEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView challan, TextView date, TextView time, TextView txtOffences,
      TextView txtVehicleNumber, TextView txtVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.challan = challan;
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
  public static RawTowingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTowingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawTowingEntryBinding>inflateInternal(inflater, R.layout.raw_towing_entry, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is returned detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static RawTowingEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTowingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawTowingEntryBinding>inflateInternal(inflater, R.layout.raw_towing_entry, null, false, component);
  }

  @NonNull
  public static RawTowingEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTowingEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawTowingEntryBinding)bind(component, view, R.layout.raw_towing_entry);
  }
}
