/*
 * Declares the list-screen binding type as two included sub-bindings, a shared list-support part
 * and a search part, and gives callers static factories. Every inflate overload ends in
 * inflateInternal with the fragment_list_view layout, filling in DataBindingUtil's default
 * component when none is passed. bind attaches a binding to a view that was already inflated.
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

public abstract class FragmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  @NonNull
  public final SearchIncludedBinding searchsupport;

  /**
   * Only subclasses call this. The two included bindings arrive already built from the mapped view
   * tree and are fixed for the binding's life.
   */
  protected FragmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseListFragmentSupportBinding listSupport, SearchIncludedBinding searchsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSupport = listSupport;
    this.searchsupport = searchsupport;
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so every three-argument caller shares the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListViewBinding>inflateInternal(inflater, R.layout.fragment_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentListViewBinding>inflateInternal(inflater, R.layout.fragment_list_view, null, false, component);
  }

  public static FragmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against the fragment_list_view layout id and casts the
    // result to this type.
    return (FragmentListViewBinding)bind(component, view, R.layout.fragment_list_view);
  }
}
