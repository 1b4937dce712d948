/*
 * Declares the typed handle for the item_visitor_count layout, holding one ImageView field and a
 * bindable VisitorCountData model. setModel is abstract so that the subclass can record the change
 * and schedule a rebind, while getModel returns the stored field directly. The static inflate and
 * bind overloads all route to ViewDataBinding with R.layout.item_visitor_count. When no component
 * is given, they use DataBindingUtil.getDefaultComponent().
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
import com.symevex.module.visitor.count_support.VisitorCountData;

public abstract class ItemVisitorCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The subclass addresses this property as BR.model, both in setVariable and in its
   * notifyPropertyChanged call.
   */
  @Bindable
  protected VisitorCountData mModel;

  protected ItemVisitorCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable VisitorCountData model);

  @Nullable
  public VisitorCountData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVisitorCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorCountBinding>inflateInternal(inflater, R.layout.item_visitor_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorCountBinding>inflateInternal(inflater, R.layout.item_visitor_count, null, false, component);
  }

  public static ItemVisitorCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitorCountBinding)bind(component, view, R.layout.item_visitor_count);
  }
}
