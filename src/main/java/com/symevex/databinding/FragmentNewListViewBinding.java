/*
 * Exposes the two included layouts of fragment_new_list_view as nested bindings, listSupport and
 * searchsupport, so callers reach the included views through those bindings rather than directly.
 * Static inflate overloads create the layout and bind overloads attach to an existing tree; the
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * component versions, which use R.layout.fragment_new_list_view.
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

public abstract class FragmentNewListViewBinding extends ViewDataBinding {
  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  @NonNull
  public final SearchIncludedBinding searchsupport;

  /**
   * The nested bindings are passed in by a subclass and assigned once; _localFieldCount sizes the
   * parent's tracking of observable fields.
   */
  protected FragmentNewListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListFragmentSupportBinding listSupport, SearchIncludedBinding searchsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSupport = listSupport;
    this.searchsupport = searchsupport;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentNewListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewListViewBinding>inflateInternal(inflater, R.layout.fragment_new_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewListViewBinding>inflateInternal(inflater, R.layout.fragment_new_list_view, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_new_list_view; the result
   * is cast to this type.
   */
  public static FragmentNewListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewListViewBinding)bind(component, view, R.layout.fragment_new_list_view);
  }
}
