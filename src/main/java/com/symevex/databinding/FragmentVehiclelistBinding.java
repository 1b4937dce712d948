/*
 * Gives typed access to the floating action button and the included parking-locations binding of
 * the fragment_vehiclelist layout. It also offers static inflate and bind factories that go
 * through ViewDataBinding. The protected constructor only stores views that a concrete subclass
 * has already located. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVehiclelistBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton myFAB;

  /**
   * Held as a binding rather than a view because it comes from an included layout; its own views
   * are reached through it.
   */
  @NonNull
  public final ParkingLocationsByUserBinding parkingLocationsByUser;

  /**
   * Only stores the references. Nothing is checked, so a caller must pass non-null views to honor
   * the annotations.
   */
  protected FragmentVehiclelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton myFAB, ParkingLocationsByUserBinding parkingLocationsByUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFAB = myFAB;
    this.parkingLocationsByUser = parkingLocationsByUser;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller still has to
   * add the returned root view.
   */
  @NonNull
  public static FragmentVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclelistBinding>inflateInternal(inflater, R.layout.fragment_vehiclelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclelistBinding>inflateInternal(inflater, R.layout.fragment_vehiclelist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentVehiclelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehiclelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehiclelistBinding)bind(component, view, R.layout.fragment_vehiclelist);
  }
}
