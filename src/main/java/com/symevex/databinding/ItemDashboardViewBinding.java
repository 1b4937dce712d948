/*
 * Declares the typed handle for the item_dashboard_view layout: an ImageView and two TextViews,
 * parking and title, each assigned once in the constructor. All inflate and bind overloads funnel
 * into ViewDataBinding with R.layout.item_dashboard_view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ItemDashboardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView parking;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes title from slot 2 and parking from slot 3, so this parameter order, with
   * parking before title, must match those casts.
   */
  protected ItemDashboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView parking, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.parking = parking;
    this.title = title;
  }

  @NonNull
  public static ItemDashboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardViewBinding>inflateInternal(inflater, R.layout.item_dashboard_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardViewBinding>inflateInternal(inflater, R.layout.item_dashboard_view, null, false, component);
  }

  /**
   * Supplies the default component; the overload below does the actual bind lookup for
   * item_dashboard_view.
   */
  public static ItemDashboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardViewBinding)bind(component, view, R.layout.item_dashboard_view);
  }
}
