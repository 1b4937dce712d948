/*
 * Typed handle on the amda_park_ticket_footer_logo layout, which exposes no views or variables;
 * the static inflate and bind methods create a binding for that layout or attach one to a view
 * already built from it.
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

public abstract class AmdaParkTicketFooterLogoBinding extends ViewDataBinding {
  /**
   * The number of observed fields; the implementation passes 0.
   */
  protected AmdaParkTicketFooterLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AmdaParkTicketFooterLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a binding component for custom adapters; the other overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static AmdaParkTicketFooterLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmdaParkTicketFooterLogoBinding>inflateInternal(inflater, R.layout.amda_park_ticket_footer_logo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static AmdaParkTicketFooterLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmdaParkTicketFooterLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmdaParkTicketFooterLogoBinding>inflateInternal(inflater, R.layout.amda_park_ticket_footer_logo, null, false, component);
  }

  /**
   * Wraps a view already inflated from amda_park_ticket_footer_logo in this binding type.
   */
  public static AmdaParkTicketFooterLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmdaParkTicketFooterLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmdaParkTicketFooterLogoBinding)bind(component, view, R.layout.amda_park_ticket_footer_logo);
  }
}
