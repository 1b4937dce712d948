/*
 * Exposes the vehicle type price layout's ImageView, vehicleImg, and offers static ways to inflate
 * or bind that layout. Overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.raw_price_vehicle_type to
 * inflateInternal, or to bind for an existing view, and cast the result to this type.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawPriceVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleImg;

  /**
   * vehicleImg is final and set once from the view the subclass located.
   */
  protected RawPriceVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vehicleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleImg = vehicleImg;
  }

  @NonNull
  public static RawPriceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawPriceVehicleTypeBinding>inflateInternal(inflater, R.layout.raw_price_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static RawPriceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so the root's parent layout
    // params are dropped.
    return ViewDataBinding.<RawPriceVehicleTypeBinding>inflateInternal(inflater, R.layout.raw_price_vehicle_type, null, false, component);
  }

  public static RawPriceVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPriceVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (RawPriceVehicleTypeBinding)bind(component, view, R.layout.raw_price_vehicle_type);
  }
}
