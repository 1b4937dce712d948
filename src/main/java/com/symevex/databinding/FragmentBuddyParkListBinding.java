/*
 * Exposes the fragment_buddy_park_list layout, whose only referenced child is a nested binding for
 * an included parking_locations_by_user layout. Instances come from the static inflate overloads,
 * which create the view tree, or from bind, which attaches to a view that already exists. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * versions. The constructor only stores the nested binding; the concrete subclass decides how it
 * is observed and refreshed.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentBuddyParkListBinding extends ViewDataBinding {
  @NonNull
  public final ParkingLocationsByUserBinding parkingLocationsByUser;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 1 so the included binding can be watched.
   */
  protected FragmentBuddyParkListBinding(Object _bindingComponent, View _root, int _localFieldCount, ParkingLocationsByUserBinding parkingLocationsByUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingLocationsByUser = parkingLocationsByUser;
  }

  @NonNull
  public static FragmentBuddyParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuddyParkListBinding>inflateInternal(inflater, R.layout.fragment_buddy_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddyParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuddyParkListBinding>inflateInternal(inflater, R.layout.fragment_buddy_park_list, null, false, component);
  }

  public static FragmentBuddyParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddyParkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuddyParkListBinding)bind(component, view, R.layout.fragment_buddy_park_list);
  }
}
