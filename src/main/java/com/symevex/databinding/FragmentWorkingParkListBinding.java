package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

/**
 * Binding for fragment_working_park_list, whose only member is the included
 * parking_locations_by_user binding.
 */
public abstract class FragmentWorkingParkListBinding extends ViewDataBinding {
  @NonNull
  public final ParkingLocationsByUserBinding parkingLocationsByUser;

  /**
   * _localFieldCount counts tracked fields; the subclass passes 1 for the include.
   */
  protected FragmentWorkingParkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParkingLocationsByUserBinding parkingLocationsByUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingLocationsByUser = parkingLocationsByUser;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentWorkingParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_working_park_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkingParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingParkListBinding>inflateInternal(inflater, R.layout.fragment_working_park_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the view.
   */
  @NonNull
  public static FragmentWorkingParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_working_park_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkingParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingParkListBinding>inflateInternal(inflater, R.layout.fragment_working_park_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_working_park_list layout.
   */
  public static FragmentWorkingParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkingParkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkingParkListBinding)bind(component, view, R.layout.fragment_working_park_list);
  }
}
