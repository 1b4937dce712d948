/*
 * Gives typed references to the event list layout's RecyclerView, SwipeRefreshLayout and txtNoData
 * TextView, plus static factories that inflate R.layout.fragment_event_list or wrap a view already
 * inflated from it. A subclass finds the views and passes them to the constructor, which only
 * stores them in final fields. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in inflateInternal or
 * bind with the same layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.R;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEventList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEventList;

  @NonNull
  public final TextView txtNoData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments must come in the
   * order of the fields they fill.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerEventList, SwipeRefreshLayout swipeRefreshEventList, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEventList = recyclerEventList;
    this.swipeRefreshEventList = swipeRefreshEventList;
    this.txtNoData = txtNoData;
  }

  /**
   * root gives the layout params; with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the tree is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding made for view, so view must be the root of a fragment_event_list tree.
   */
  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
