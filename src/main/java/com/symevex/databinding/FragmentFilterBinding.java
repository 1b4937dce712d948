/*
 * Gives typed references to the filter screen's views, including the binding of an included
 * view_filter_value_selection layout, plus static factories that inflate R.layout.fragment_filter
 * or wrap a view inflated from it. The constructor only stores what a subclass passes in.
 * viewFilterValueSelection is a nested binding rather than a view, so its own fields reach the
 * included layout's views. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView imgToolBarBack;

  @NonNull
  public final RecyclerView keysRecyclerView;

  @NonNull
  public final TextView noDataTxt;

  /**
   * Binding of the included layout, with its own dirty state. The subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewFilterValueSelectionBinding viewFilterValueSelection;

  /**
   * _localFieldCount passes through unchanged. The argument order must match the fields, because
   * apply, cancel, clearAll and noDataTxt all share the TextView type.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView apply, TextView cancel, TextView clearAll, ImageView imgToolBarBack, RecyclerView keysRecyclerView, TextView noDataTxt, ViewFilterValueSelectionBinding viewFilterValueSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cancel = cancel;
    this.clearAll = clearAll;
    this.imgToolBarBack = imgToolBarBack;
    this.keysRecyclerView = keysRecyclerView;
    this.noDataTxt = noDataTxt;
    this.viewFilterValueSelection = viewFilterValueSelection;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
