/*
 * Gives typed access to the view_print layout and exposes its imgPrint image view as a final
 * field. It is used standalone or through the bindings of layouts that include view_print. All
 * inflate and bind overloads resolve to the same layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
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

public abstract class ViewPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrint;

  /**
   * imgPrint arrives already resolved from slot 1 of the mapped array.
   */
  protected ViewPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrint = imgPrint;
  }

  @NonNull
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ViewPrintBinding>inflateInternal(inflater, R.layout.view_print, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent.
    return ViewDataBinding.<ViewPrintBinding>inflateInternal(inflater, R.layout.view_print, null, false, component);
  }

  public static ViewPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a view_print layout.
    return (ViewPrintBinding)bind(component, view, R.layout.view_print);
  }
}
