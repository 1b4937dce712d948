/*
 * Declares the typed binding for the no-data layout, which exposes only the txtNoData TextView and
 * has no bindable variables. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.view_data_not_available, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

import com.symevex.R;

public abstract class ViewDataNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNoData;

  /**
   * Subclasses pass the txtNoData view from their bindings array here.
   */
  protected ViewDataNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ViewDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the no-data layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDataNotAvailableBinding>inflateInternal(inflater, R.layout.view_data_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ViewDataNotAvailableBinding>inflateInternal(inflater, R.layout.view_data_not_available, null, false, component);
  }

  public static ViewDataNotAvailableBinding bind(@NonNull View view) {
    // Wraps an already inflated no-data view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the no-data layout.
    return (ViewDataNotAvailableBinding)bind(component, view, R.layout.view_data_not_available);
  }
}
