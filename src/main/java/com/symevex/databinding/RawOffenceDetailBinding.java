/*
 * Provides typed inflate and bind entry points for the offence detail layout; the returned binding
 * exposes no child views. The convenience overloads take DataBindingUtil's default component and
 * call the deprecated ones. Those either inflate R.layout.raw_offence_detail through
 * inflateInternal or attach a binding to a view that already exists.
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

public abstract class RawOffenceDetailBinding extends ViewDataBinding {
  protected RawOffenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding; RawOffenceDetailBindingImpl sends 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RawOffenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawOffenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawOffenceDetailBinding>inflateInternal(inflater, R.layout.raw_offence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RawOffenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawOffenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and the root's parent layout params
    // are dropped.
    return ViewDataBinding.<RawOffenceDetailBinding>inflateInternal(inflater, R.layout.raw_offence_detail, null, false, component);
  }

  public static RawOffenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawOffenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawOffenceDetailBinding)bind(component, view, R.layout.raw_offence_detail);
  }
}
