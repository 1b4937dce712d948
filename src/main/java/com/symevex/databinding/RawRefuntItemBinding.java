/*
 * Binds the raw_refunt_item layout to a RefundDataItem kept in a bindable field. Every static
 * inflate and bind factory ends in the library's inflateInternal or bind call with this layout id,
 * and the default binding component is filled in when a caller passes none. Callers assign the
 * item through setModel, whose body is in the concrete subclass, and read it back through
 * getModel.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.refund.RefundDataItem;

public abstract class RawRefuntItemBinding extends ViewDataBinding {
  @Bindable
  protected RefundDataItem mModel;

  protected RawRefuntItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared here so callers typed against this class can assign the item; the concrete subclass
   * stores it in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable RefundDataItem model);

  @Nullable
  public RefundDataItem getModel() {
    return mModel;
  }

  @NonNull
  public static RawRefuntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawRefuntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root still supplies
    // its layout params.
    return ViewDataBinding.<RawRefuntItemBinding>inflateInternal(inflater, R.layout.raw_refunt_item, root, attachToRoot, component);
  }

  @NonNull
  public static RawRefuntItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawRefuntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RawRefuntItemBinding>inflateInternal(inflater, R.layout.raw_refunt_item, null, false, component);
  }

  public static RawRefuntItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawRefuntItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from raw_refunt_item.
    return (RawRefuntItemBinding)bind(component, view, R.layout.raw_refunt_item);
  }
}
