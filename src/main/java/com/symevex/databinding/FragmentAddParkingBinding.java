/*
 * Declares the typed references of the fragment_add_parking layout, a floating action button and a
 * nested binding for the included parking-locations layout, plus static factories that inflate or
 * bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_parking.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public abstract class FragmentAddParkingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton myFAB;

  /**
   * Binding of the included parking_locations_by_user layout, which FragmentAddParkingBindingImpl
   * observes as local field 0.
   */
  @NonNull
  public final ParkingLocationsByUserBinding parkingLocationsByUser;

  protected FragmentAddParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton myFAB, ParkingLocationsByUserBinding parkingLocationsByUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFAB = myFAB;
    this.parkingLocationsByUser = parkingLocationsByUser;
  }

  @NonNull
  public static FragmentAddParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddParkingBinding>inflateInternal(inflater, R.layout.fragment_add_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent.
    return ViewDataBinding.<FragmentAddParkingBinding>inflateInternal(inflater, R.layout.fragment_add_parking, null, false, component);
  }

  public static FragmentAddParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_parking.
    return (FragmentAddParkingBinding)bind(component, view, R.layout.fragment_add_parking);
  }
}
