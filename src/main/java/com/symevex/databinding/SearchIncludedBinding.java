/*
 * Abstract binding for the search_included layout, exposing its search EditText, filter button and
 * search label as final fields. Every static inflate overload ends in inflateInternal with that
 * layout id, and the ones without a component pass DataBindingUtil's default component. bind
 * attaches to a view tree that was already inflated from the same layout. A concrete subclass
 * supplies the view lookup and the dirty-flag handling.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public abstract class SearchIncludedBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchVehicle;

  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final TextView txtSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already cast from the subclass's binding array.
   */
  protected SearchIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearchVehicle, FloatingActionButton filter, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchVehicle = edtSearchVehicle;
    this.filter = filter;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static SearchIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated tree is added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchIncludedBinding>inflateInternal(inflater, R.layout.search_included, root, attachToRoot, component);
  }

  @NonNull
  public static SearchIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<SearchIncludedBinding>inflateInternal(inflater, R.layout.search_included, null, false, component);
  }

  public static SearchIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from search_included, because the layout id
    // passed here selects how the binding is built.
    return (SearchIncludedBinding)bind(component, view, R.layout.search_included);
  }
}
