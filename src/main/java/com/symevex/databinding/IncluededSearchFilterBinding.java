/*
 * Provides typed inflate and bind entry points for the inclueded_search_filter layout. The class
 * exposes no view fields, so what it offers is the binding lifecycle inherited from
 * ViewDataBinding. Every overload ends in inflateInternal or bind with
 * R.layout.inclueded_search_filter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncluededSearchFilterBinding extends ViewDataBinding {
  /**
   * There are no view arguments because the layout registers no ids to map; the subclass tracks
   * only the root.
   */
  protected IncluededSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncluededSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluededSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluededSearchFilterBinding>inflateInternal(inflater, R.layout.inclueded_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IncluededSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluededSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with a false attach flag gives a detached tree whose root has no parent layout
    // parameters applied.
    return ViewDataBinding.<IncluededSearchFilterBinding>inflateInternal(inflater, R.layout.inclueded_search_filter, null, false, component);
  }

  public static IncluededSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluededSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncluededSearchFilterBinding)bind(component, view, R.layout.inclueded_search_filter);
  }
}
