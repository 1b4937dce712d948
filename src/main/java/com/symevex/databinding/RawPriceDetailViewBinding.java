/*
 * Holds the price detail layout's container LinearLayout and its three RecyclerViews as final
 * public fields, and offers static ways to inflate or bind that layout. Every inflate without an
 * explicit component resolves DataBindingUtil's default component and forwards to a deprecated
 * overload. Those overloads pass R.layout.raw_price_detail_view to inflateInternal, or to bind for
 * an existing view, and cast the result to this type. The fields are set once in the constructor
 * from views the subclass has already located.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class RawPriceDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView intervalRecyclerView;

  @NonNull
  public final RecyclerView intervalWiseVehicleTypePrice;

  @NonNull
  public final RecyclerView priceVehicleTypeRecyclerView;

  /**
   * The parameter order is container, intervalRecyclerView, intervalWiseVehicleTypePrice,
   * priceVehicleTypeRecyclerView. A subclass must pass its mapped views in exactly that order,
   * because the three RecyclerView parameters share a type and a swap would still compile.
   */
  protected RawPriceDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView intervalRecyclerView, RecyclerView intervalWiseVehicleTypePrice, RecyclerView priceVehicleTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.intervalRecyclerView = intervalRecyclerView;
    this.intervalWiseVehicleTypePrice = intervalWiseVehicleTypePrice;
    this.priceVehicleTypeRecyclerView = priceVehicleTypeRecyclerView;
  }

  @NonNull
  public static RawPriceDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawPriceDetailViewBinding>inflateInternal(inflater, R.layout.raw_price_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static RawPriceDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RawPriceDetailViewBinding>inflateInternal(inflater, R.layout.raw_price_detail_view, null, false, component);
  }

  public static RawPriceDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPriceDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (RawPriceDetailViewBinding)bind(component, view, R.layout.raw_price_detail_view);
  }
}
