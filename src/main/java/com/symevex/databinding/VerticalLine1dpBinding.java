/*
 * Abstract binding for the vertical_line_1dp layout. It exposes no views or variables of its own,
 * only the root reachable through getRoot. The inflate overloads pass R.layout.vertical_line_1dp
 * to inflateInternal, using DataBindingUtil's default component when none is given, and bind wraps
 * a view already inflated from that layout.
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

public abstract class VerticalLine1dpBinding extends ViewDataBinding {
  /**
   * Only the base state is set up, because there are no view fields to fill.
   */
  protected VerticalLine1dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerticalLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, but the returned binding still
    // wraps the inflated layout, not root.
    return ViewDataBinding.<VerticalLine1dpBinding>inflateInternal(inflater, R.layout.vertical_line_1dp, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalLine1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerticalLine1dpBinding>inflateInternal(inflater, R.layout.vertical_line_1dp, null, false, component);
  }

  public static VerticalLine1dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalLine1dpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from vertical_line_1dp.
    return (VerticalLine1dpBinding)bind(component, view, R.layout.vertical_line_1dp);
  }
}
