/*
 * Declares the typed binding for the filter-value selection layout: a search field with a cancel
 * control, result and no-data messages, a clear-selections control, a RecyclerView of values, and
 * two nested bindings for included layouts. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.view_filter_value_selection, and the shorter overloads use
 * DataBindingUtil's default component. No bindable variables are declared, so the class only
 * exposes views and child bindings.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class ViewFilterValueSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearSelections;

  /**
   * This is a child binding for the included load-more layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final ViewLoadMoreBinding loadMoreView;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final TextView searchResultMessage;

  /**
   * The child binding for the included search layout; its bindings are run by the parent's
   * executeBindings.
   */
  @NonNull
  public final SearchIncludedBinding searchsupport;

  /**
   * The values list; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView valuesRecyclerView;

  /**
   * Arguments are positional and alphabetical, so a subclass's casts from the bindings array must
   * follow this exact order.
   */
  protected ViewFilterValueSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearSelections, ViewLoadMoreBinding loadMoreView, TextView noDataTxt, EditText search, TextView searchCancel, TextView searchResultMessage, SearchIncludedBinding searchsupport, RecyclerView valuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSelections = clearSelections;
    this.loadMoreView = loadMoreView;
    this.noDataTxt = noDataTxt;
    this.search = search;
    this.searchCancel = searchCancel;
    this.searchResultMessage = searchResultMessage;
    this.searchsupport = searchsupport;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  @NonNull
  public static ViewFilterValueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterValueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout, including both included layouts, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewFilterValueSelectionBinding>inflateInternal(inflater, R.layout.view_filter_value_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterValueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterValueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached instance of the selection layout.
    return ViewDataBinding.<ViewFilterValueSelectionBinding>inflateInternal(inflater, R.layout.view_filter_value_selection, null, false, component);
  }

  public static ViewFilterValueSelectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterValueSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the filter-value selection layout.
    return (ViewFilterValueSelectionBinding)bind(component, view, R.layout.view_filter_value_selection);
  }
}
