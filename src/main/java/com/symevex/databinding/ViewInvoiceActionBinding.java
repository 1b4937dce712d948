/*
 * Gives typed access to the view_invoice_action layout and holds the bindings for its three
 * included sub-layouts: direction, print and share. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in the
 * inherited bind with that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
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

public abstract class ViewInvoiceActionBinding extends ViewDataBinding {
  @NonNull
  public final ViewDirectionBinding viewDirection;

  @NonNull
  public final ViewPrintBinding viewPrint;

  @NonNull
  public final ViewShareBinding viewShare;

  /**
   * Receives the three child bindings already built by the subclass from the mapped view array.
   * The fields are final, so each child stays the same for the whole life of this binding.
   */
  protected ViewInvoiceActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewDirectionBinding viewDirection, ViewPrintBinding viewPrint, ViewShareBinding viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDirection = viewDirection;
    this.viewPrint = viewPrint;
    this.viewShare = viewShare;
  }

  @NonNull
  public static ViewInvoiceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root; a null root with false
    // yields a detached tree.
    return ViewDataBinding.<ViewInvoiceActionBinding>inflateInternal(inflater, R.layout.view_invoice_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the result is never attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewInvoiceActionBinding>inflateInternal(inflater, R.layout.view_invoice_action, null, false, component);
  }

  public static ViewInvoiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvoiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_invoice_action layout.
    return (ViewInvoiceActionBinding)bind(component, view, R.layout.view_invoice_action);
  }
}
