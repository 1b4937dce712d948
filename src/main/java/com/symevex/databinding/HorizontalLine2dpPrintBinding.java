/*
 * Gives typed data-binding access to the horizontal_line_2dp_print layout, with no view fields.
 * Static inflate overloads create the view tree and wrap it, and bind overloads wrap a view that
 * already exists. Whenever a caller omits the component, DataBindingUtil.getDefaultComponent() is
 * supplied and the call is forwarded to a deprecated overload, so every path ends in a
 * ViewDataBinding call with R.layout.horizontal_line_2dp_print.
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

public abstract class HorizontalLine2dpPrintBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count is passed on unchanged.
   */
  protected HorizontalLine2dpPrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalLine2dpPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLine2dpPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when false, root only contributes layout
    // parameters.
    return ViewDataBinding.<HorizontalLine2dpPrintBinding>inflateInternal(inflater, R.layout.horizontal_line_2dp_print, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalLine2dpPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLine2dpPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is detached and carries default layout parameters.
    return ViewDataBinding.<HorizontalLine2dpPrintBinding>inflateInternal(inflater, R.layout.horizontal_line_2dp_print, null, false, component);
  }

  public static HorizontalLine2dpPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalLine2dpPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from horizontal_line_2dp_print.
    return (HorizontalLine2dpPrintBinding)bind(component, view, R.layout.horizontal_line_2dp_print);
  }
}
