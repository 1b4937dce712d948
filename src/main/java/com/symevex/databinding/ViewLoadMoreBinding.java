/*
 * Gives typed access to the view_load_more layout. It exposes two text views and a progress bar as
 * final fields, so callers can switch between the loading, more and no-more states without
 * findViewById. All inflate and bind overloads resolve to the same layout id. The short forms
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView noMoreResult;

  @NonNull
  public final ProgressBar progress;

  /**
   * The views arrive already resolved. The subclass passes them in this parameter order (more,
   * noMoreResult, progress), which is not the order of their slot numbers.
   */
  protected ViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView more, TextView noMoreResult, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.noMoreResult = noMoreResult;
    this.progress = progress;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root before the binding is returned.
    return ViewDataBinding.<ViewLoadMoreBinding>inflateInternal(inflater, R.layout.view_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the result is always detached and gets no layout params from a parent.
    return ViewDataBinding.<ViewLoadMoreBinding>inflateInternal(inflater, R.layout.view_load_more, null, false, component);
  }

  public static ViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_load_more layout.
    return (ViewLoadMoreBinding)bind(component, view, R.layout.view_load_more);
  }
}
