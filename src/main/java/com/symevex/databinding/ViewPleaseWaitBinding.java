/*
 * Gives typed access to view_please_wait, a layout with no views that have ids and no variables.
 * The class therefore has no fields and only inflates or attaches that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and bind ends in the
 * inherited bind. The forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPleaseWaitBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the implementation passes zero local fields.
   */
  protected ViewPleaseWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPleaseWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPleaseWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as it is inflated.
    return ViewDataBinding.<ViewPleaseWaitBinding>inflateInternal(inflater, R.layout.view_please_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPleaseWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPleaseWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and is never attached; the caller must add the returned root view itself.
    return ViewDataBinding.<ViewPleaseWaitBinding>inflateInternal(inflater, R.layout.view_please_wait, null, false, component);
  }

  public static ViewPleaseWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPleaseWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_please_wait layout for the cast to succeed.
    return (ViewPleaseWaitBinding)bind(component, view, R.layout.view_please_wait);
  }
}
