/*
 * Gives typed access to view_powered_by_smp, a layout with no views that have ids and no
 * variables, so the class only inflates or attaches it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in the inherited bind. The
 * forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPoweredBySmpBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the implementation passes zero local fields.
   */
  protected ViewPoweredBySmpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPoweredBySmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoweredBySmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached.
    return ViewDataBinding.<ViewPoweredBySmpBinding>inflateInternal(inflater, R.layout.view_powered_by_smp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPoweredBySmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoweredBySmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ViewPoweredBySmpBinding>inflateInternal(inflater, R.layout.view_powered_by_smp, null, false, component);
  }

  public static ViewPoweredBySmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoweredBySmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_powered_by_smp layout.
    return (ViewPoweredBySmpBinding)bind(component, view, R.layout.view_powered_by_smp);
  }
}
