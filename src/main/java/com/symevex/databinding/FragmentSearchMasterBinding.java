/*
 * Gives typed data-binding access to the fragment_search_master layout. It declares no view
 * fields, because nothing in the layout is exposed by id. The inflate overloads create the view
 * tree and wrap it in a binding, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, so every path ends in a ViewDataBinding call for
 * R.layout.fragment_search_master.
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

public abstract class FragmentSearchMasterBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentSearchMasterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSearchMasterBinding>inflateInternal(inflater, R.layout.fragment_search_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchMasterBinding>inflateInternal(inflater, R.layout.fragment_search_master, null, false, component);
  }

  public static FragmentSearchMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for fragment_search_master.
    return (FragmentSearchMasterBinding)bind(component, view, R.layout.fragment_search_master);
  }
}
