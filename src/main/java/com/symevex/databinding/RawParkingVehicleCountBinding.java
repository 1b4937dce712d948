/*
 * Gives typed access to the four count text views and the vehicle image of the
 * raw_parking_vehicle_count layout, and holds one bindable BookingCountByParking item in mModel.
 * The static inflate and bind factories create instances by passing the layout resource to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 * setModel is abstract, and RawParkingVehicleCountBindingImpl implements it by writing the model's
 * count strings into the text views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.BookingCountByParking;

/**
 * Has no body for setModel, so the concrete subclass decides how the counts reach the views.
 */
public abstract class RawParkingVehicleCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivingCount;

  @NonNull
  public final TextView inCount;

  @NonNull
  public final TextView outCount;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final ImageView vehicleImg;

  @Bindable
  protected BookingCountByParking mModel;

  /**
   * Stores the views that the subclass found in the inflated hierarchy. The order of the view
   * parameters must match the casts in RawParkingVehicleCountBindingImpl.
   */
  protected RawParkingVehicleCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivingCount, TextView inCount, TextView outCount,
      TextView pendingCount, ImageView vehicleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivingCount = arrivingCount;
    this.inCount = inCount;
    this.outCount = outCount;
    this.pendingCount = pendingCount;
    this.vehicleImg = vehicleImg;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than updating
   * the views right away.
   */
  public abstract void setModel(@Nullable BookingCountByParking model);

  @Nullable
  public BookingCountByParking getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static RawParkingVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawParkingVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects raw_parking_vehicle_count and its binding class, so the returned type
    // matches.
    return ViewDataBinding.<RawParkingVehicleCountBinding>inflateInternal(inflater, R.layout.raw_parking_vehicle_count, root, attachToRoot, component);
  }

  @NonNull
  public static RawParkingVehicleCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawParkingVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawParkingVehicleCountBinding>inflateInternal(inflater, R.layout.raw_parking_vehicle_count, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static RawParkingVehicleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawParkingVehicleCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from raw_parking_vehicle_count.
    return (RawParkingVehicleCountBinding)bind(component, view, R.layout.raw_parking_vehicle_count);
  }
}
