/*
 * Gives typed access to the view_print_share layout, which includes the print and share
 * sub-layouts and exposes their bindings as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in the inherited bind. The
 * forms without a component pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * them.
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

public abstract class ViewPrintShareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPrintBinding viewPrint;

  @NonNull
  public final ViewShareBinding viewShare;

  /**
   * Receives both child bindings already built by the subclass; the final fields keep the same
   * children for the life of this binding.
   */
  protected ViewPrintShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPrintBinding viewPrint, ViewShareBinding viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPrint = viewPrint;
    this.viewShare = viewShare;
  }

  @NonNull
  public static ViewPrintShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrintShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is also added to root as it is inflated.
    return ViewDataBinding.<ViewPrintShareBinding>inflateInternal(inflater, R.layout.view_print_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrintShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrintShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<ViewPrintShareBinding>inflateInternal(inflater, R.layout.view_print_share, null, false, component);
  }

  public static ViewPrintShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrintShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_print_share layout.
    return (ViewPrintShareBinding)bind(component, view, R.layout.view_print_share);
  }
}
