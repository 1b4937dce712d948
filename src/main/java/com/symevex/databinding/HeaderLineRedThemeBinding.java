/*
 * Gives typed data-binding access to the header_line_red_theme layout, with no view fields,
 * because nothing in it is exposed by id. inflate creates a fresh view tree and bind wraps one
 * that already exists. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding with R.layout.header_line_red_theme.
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

public abstract class HeaderLineRedThemeBinding extends ViewDataBinding {
  /**
   * Restricted to subclasses; the count goes unchanged to ViewDataBinding.
   */
  protected HeaderLineRedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderLineRedThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLineRedThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only sizes it through
    // layout parameters.
    return ViewDataBinding.<HeaderLineRedThemeBinding>inflateInternal(inflater, R.layout.header_line_red_theme, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLineRedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLineRedThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached view with no container layout parameters.
    return ViewDataBinding.<HeaderLineRedThemeBinding>inflateInternal(inflater, R.layout.header_line_red_theme, null, false, component);
  }

  public static HeaderLineRedThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLineRedThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from header_line_red_theme.
    return (HeaderLineRedThemeBinding)bind(component, view, R.layout.header_line_red_theme);
  }
}
