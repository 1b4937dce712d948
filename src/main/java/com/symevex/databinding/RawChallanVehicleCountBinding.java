/*
 * Declares the binding API for a layout that shows check-in and check-out counts next to a vehicle
 * image. It keeps the three views and a bindable count model. The static inflate and bind methods
 * create or attach the concrete binding through the data binding library, using the default
 * component unless one is passed in.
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

public abstract class RawChallanVehicleCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView inCount;

  @NonNull
  public final TextView outCount;

  @NonNull
  public final ImageView vehicleImg;

  /**
   * Holds the last model passed to setModel; getModel returns it without touching the views.
   */
  @Bindable
  protected BookingCountByParking mModel;

  /**
   * Stores the views that the concrete subclass pulls from the mapped layout.
   */
  protected RawChallanVehicleCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inCount, TextView outCount, ImageView vehicleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCount = inCount;
    this.outCount = outCount;
    this.vehicleImg = vehicleImg;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable BookingCountByParking Model);

  @Nullable
  public BookingCountByParking getModel() {
    return mModel;
  }

  @NonNull
  public static RawChallanVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a layout without custom adapters needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.raw_challan_vehicle_count, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RawChallanVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the raw_challan_vehicle_count layout and returns the binding the library builds for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.raw_challan_vehicle_count, root, attachToRoot, component);
  }

  @NonNull
  public static RawChallanVehicleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.raw_challan_vehicle_count, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RawChallanVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawChallanVehicleCountBinding>inflateInternal(inflater, R.layout.raw_challan_vehicle_count, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one.
   */
  @NonNull
  public static RawChallanVehicleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RawChallanVehicleCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout than
    // raw_challan_vehicle_count.
    return (RawChallanVehicleCountBinding)bind(component, view, R.layout.raw_challan_vehicle_count);
  }
}
