/*
 * Exposes three TextViews of the logout device item layout (createdAt, logout and name) as final
 * fields set once by the constructor, plus static factories that inflate or bind that layout. The
 * no-component inflate and bind overloads look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those name R.layout.raw_logout_device_item and return the cast
 * binding.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawLogoutDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass the three views already found in the inflated tree, and the final fields keep
   * them for the binding's lifetime.
   */
  protected RawLogoutDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createdAt, TextView logout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
    this.logout = logout;
    this.name = name;
  }

  @NonNull
  public static RawLogoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLogoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true LayoutInflater adds the inflated layout to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<RawLogoutDeviceItemBinding>inflateInternal(inflater, R.layout.raw_logout_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static RawLogoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLogoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RawLogoutDeviceItemBinding>inflateInternal(inflater, R.layout.raw_logout_device_item, null, false, component);
  }

  public static RawLogoutDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawLogoutDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawLogoutDeviceItemBinding)bind(component, view, R.layout.raw_logout_device_item);
  }
}
