/*
 * Gives typed access to view_parking_invoice_footer, a layout with no views that have ids and no
 * variables. The class therefore exposes no fields; it only inflates or attaches that layout. All
 * inflate overloads reach ViewDataBinding.inflateInternal with the same layout id, and bind
 * reaches the inherited bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewParkingInvoiceFooterBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation below passes a local field count of zero.
   */
  protected ViewParkingInvoiceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewParkingInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParkingInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the footer is added to root. With false, a non-null root is used
    // only for layout params.
    return ViewDataBinding.<ViewParkingInvoiceFooterBinding>inflateInternal(inflater, R.layout.view_parking_invoice_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParkingInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParkingInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent; the caller must add the view itself.
    return ViewDataBinding.<ViewParkingInvoiceFooterBinding>inflateInternal(inflater, R.layout.view_parking_invoice_footer, null, false, component);
  }

  public static ViewParkingInvoiceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParkingInvoiceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_parking_invoice_footer layout.
    return (ViewParkingInvoiceFooterBinding)bind(component, view, R.layout.view_parking_invoice_footer);
  }
}
