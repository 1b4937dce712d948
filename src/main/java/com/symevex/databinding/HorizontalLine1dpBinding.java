/*
 * Gives typed data-binding access to the horizontal_line_1dp layout, with no view fields. Static
 * inflate overloads create and wrap a new view tree, and bind overloads wrap an existing view.
 * Overloads that omit the component fill in DataBindingUtil.getDefaultComponent() and call their
 * deprecated counterparts, which pass R.layout.horizontal_line_1dp to ViewDataBinding.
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

public abstract class HorizontalLine1dpBinding extends ViewDataBinding {
  /**
   * Only subclasses can construct this; the field count is forwarded unchanged.
   */
  protected HorizontalLine1dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<HorizontalLine1dpBinding>inflateInternal(inflater, R.layout.horizontal_line_1dp, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalLine1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, giving a detached view.
    return ViewDataBinding.<HorizontalLine1dpBinding>inflateInternal(inflater, R.layout.horizontal_line_1dp, null, false, component);
  }

  public static HorizontalLine1dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalLine1dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from horizontal_line_1dp.
    return (HorizontalLine1dpBinding)bind(component, view, R.layout.horizontal_line_1dp);
  }
}
