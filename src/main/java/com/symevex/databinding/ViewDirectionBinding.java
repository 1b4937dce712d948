/*
 * Declares the typed binding for the direction layout, which exposes only the imgTicketNavigation
 * ImageView and no bindable variables. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.view_direction, and the shorter overloads use DataBindingUtil's
 * default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ViewDirectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTicketNavigation;

  /**
   * Subclasses pass the ImageView from their bindings array here.
   */
  protected ViewDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTicketNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTicketNavigation = imgTicketNavigation;
  }

  @NonNull
  public static ViewDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the direction layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDirectionBinding>inflateInternal(inflater, R.layout.view_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ViewDirectionBinding>inflateInternal(inflater, R.layout.view_direction, null, false, component);
  }

  public static ViewDirectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the direction layout.
    return (ViewDirectionBinding)bind(component, view, R.layout.view_direction);
  }
}
