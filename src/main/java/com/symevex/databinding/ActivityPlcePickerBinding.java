/*
 * Typed handle on the activity_plce_picker layout, which exposes no views or variables; the static
 * inflate and bind methods only create a binding for that layout or attach one to an existing
 * view.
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

public abstract class ActivityPlcePickerBinding extends ViewDataBinding {
  /**
   * The number of observed fields; the implementation passes 0.
   */
  protected ActivityPlcePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPlcePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a binding component for custom adapters; the other overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityPlcePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlcePickerBinding>inflateInternal(inflater, R.layout.activity_plce_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityPlcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlcePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlcePickerBinding>inflateInternal(inflater, R.layout.activity_plce_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_plce_picker in this binding type.
   */
  public static ActivityPlcePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlcePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlcePickerBinding)bind(component, view, R.layout.activity_plce_picker);
  }
}
