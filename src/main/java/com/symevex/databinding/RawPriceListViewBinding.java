/*
 * Exposes the price list layout's single RecyclerView and provides static inflate and bind
 * factories for that layout. The overloads without a component pull DataBindingUtil's default
 * component and delegate to the deprecated ones. Those hand R.layout.raw_price_list_view to
 * inflateInternal, or to bind for a view that already exists, and return the binding typed as this
 * class.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class RawPriceListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and set once from the view the subclass found in the tree.
   */
  protected RawPriceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RawPriceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawPriceListViewBinding>inflateInternal(inflater, R.layout.raw_price_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static RawPriceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a parent
    // itself.
    return ViewDataBinding.<RawPriceListViewBinding>inflateInternal(inflater, R.layout.raw_price_list_view, null, false, component);
  }

  public static RawPriceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPriceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawPriceListViewBinding)bind(component, view, R.layout.raw_price_list_view);
  }
}
