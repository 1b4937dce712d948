/*
 * Exposes the one id'd view of fragment_dashboard_with_grid, a RecyclerView, as a typed field.
 * Static entry points either inflate that layout or bind a view that already exists. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call the ViewDataBinding helpers with this layout's resource id.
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

public abstract class FragmentDashboardWithGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed on unchanged. FragmentDashboardWithGridBindingImpl passes 0 because
   * it observes nothing.
   */
  protected FragmentDashboardWithGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDashboardWithGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardWithGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardWithGridBinding>inflateInternal(inflater, R.layout.fragment_dashboard_with_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardWithGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardWithGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so no parent's
    // layout params are applied.
    return ViewDataBinding.<FragmentDashboardWithGridBinding>inflateInternal(inflater, R.layout.fragment_dashboard_with_grid, null, false, component);
  }

  public static FragmentDashboardWithGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardWithGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_dashboard_with_grid, since the result is cast to this
    // binding type.
    return (FragmentDashboardWithGridBinding)bind(component, view, R.layout.fragment_dashboard_with_grid);
  }
}
