/*
 * Gives typed access to the parking_locations_by_user layout and its three nested layout bindings:
 * a red-theme header, the search include and the list support include. It also offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * that takes no component forwards to its sibling with DataBindingUtil's default component. Every
 * path ends in inflateInternal or bind with R.layout.parking_locations_by_user.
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

public abstract class ParkingLocationsByUserBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLineRedThemeBinding headerLine;

  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  @NonNull
  public final SearchIncludedBinding searchsupport;

  /**
   * Subclasses pass in the nested bindings they resolved from the view tree; the fields are final,
   * so these child bindings stay fixed for the life of this binding.
   */
  protected ParkingLocationsByUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLineRedThemeBinding headerLine, BaseListFragmentSupportBinding listSupport,
      SearchIncludedBinding searchsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLine = headerLine;
    this.listSupport = listSupport;
    this.searchsupport = searchsupport;
  }

  @NonNull
  public static ParkingLocationsByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with DataBindingUtil.getDefaultComponent() makes this call give the same result
    // as the deprecated four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLocationsByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<ParkingLocationsByUserBinding>inflateInternal(inflater, R.layout.parking_locations_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLocationsByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLocationsByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<ParkingLocationsByUserBinding>inflateInternal(inflater, R.layout.parking_locations_by_user, null, false, component);
  }

  public static ParkingLocationsByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingLocationsByUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind, looked up by this layout id, so the view should come
    // from parking_locations_by_user.
    return (ParkingLocationsByUserBinding)bind(component, view, R.layout.parking_locations_by_user);
  }
}
