/*
 * Defines the binding for raw_filter_value and exposes its single CheckBox as a public final
 * field. Callers set its label and checked state and listen for changes on it directly, since the
 * layout declares no variables. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.raw_filter_value, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps an already inflated view of that layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawFilterValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Keeps the CheckBox the subclass located. It is final, so it stays tied to that one view.
   */
  protected RawFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only lends layout parameters.
   */
  @NonNull
  public static RawFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component supplies binding adapters for this inflation.
   */
  @NonNull
  @Deprecated
  public static RawFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawFilterValueBinding>inflateInternal(inflater, R.layout.raw_filter_value, root, attachToRoot, component);
  }

  @NonNull
  public static RawFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<RawFilterValueBinding>inflateInternal(inflater, R.layout.raw_filter_value, null, false, component);
  }

  public static RawFilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated raw_filter_value view to its binding. The cast assumes that layout.
    return (RawFilterValueBinding)bind(component, view, R.layout.raw_filter_value);
  }
}
