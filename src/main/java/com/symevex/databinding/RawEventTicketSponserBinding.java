/*
 * Defines the binding for the raw_event_ticket_sponser layout and exposes its one ImageView as the
 * public final field image. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.raw_event_ticket_sponser. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The protected constructor receives the located view from the concrete subclass, which does the
 * tree walk.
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

public abstract class RawEventTicketSponserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount goes straight to ViewDataBinding. image is final, so it stays tied to the
   * view found at construction.
   */
  protected RawEventTicketSponserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static RawEventTicketSponserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component supplies binding adapters for this one inflation
   * instead of the default component.
   */
  @NonNull
  @Deprecated
  public static RawEventTicketSponserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawEventTicketSponserBinding>inflateInternal(inflater, R.layout.raw_event_ticket_sponser, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventTicketSponserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketSponserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<RawEventTicketSponserBinding>inflateInternal(inflater, R.layout.raw_event_ticket_sponser, null, false, component);
  }

  public static RawEventTicketSponserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventTicketSponserBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the ViewDataBinding helper that maps an inflated view to its
    // binding. The cast relies on the view having come from raw_event_ticket_sponser.
    return (RawEventTicketSponserBinding)bind(component, view, R.layout.raw_event_ticket_sponser);
  }
}
