/*
 * Offers typed inflate and bind entry points for the mswipe_payment_view layout. It holds no view
 * fields, so callers use it for the root view and the inherited binding lifecycle. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.mswipe_payment_view. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class MswipePaymentViewBinding extends ViewDataBinding {
  protected MswipePaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MswipePaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MswipePaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null here; with attachToRoot true and a non-null root, the tree is added to that
    // parent.
    return ViewDataBinding.<MswipePaymentViewBinding>inflateInternal(inflater, R.layout.mswipe_payment_view, root, attachToRoot, component);
  }

  @NonNull
  public static MswipePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MswipePaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MswipePaymentViewBinding>inflateInternal(inflater, R.layout.mswipe_payment_view, null, false, component);
  }

  public static MswipePaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MswipePaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to MswipePaymentViewBinding depends on the binding registered for
    // R.layout.mswipe_payment_view.
    return (MswipePaymentViewBinding)bind(component, view, R.layout.mswipe_payment_view);
  }
}
