/*
 * Declares the view handles and model slot for the event ticket count row, and the static ways to
 * obtain one: inflate builds the views from R.layout.raw_event_ticket_count, and bind attaches to
 * views that already exist. RawEventTicketCountBindingImpl supplies setModel and the copying of
 * EventTicketCountData into the five views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.EventTicketCountData;

public abstract class RawEventTicketCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivingCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inCount;

  @NonNull
  public final TextView outCount;

  @NonNull
  public final TextView pendingCount;

  /**
   * Held here so getModel works for every subclass; it is null until setModel is called.
   */
  @Bindable
  protected EventTicketCountData mModel;

  protected RawEventTicketCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivingCount, ImageView image, TextView inCount, TextView outCount,
      TextView pendingCount) {
    // Each view is found before this constructor runs and is assigned exactly once, so the public
    // fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivingCount = arrivingCount;
    this.image = image;
    this.inCount = inCount;
    this.outCount = outCount;
    this.pendingCount = pendingCount;
  }

  public abstract void setModel(@Nullable EventTicketCountData Model);

  @Nullable
  public EventTicketCountData getModel() {
    return mModel;
  }

  @NonNull
  public static RawEventTicketCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawEventTicketCountBinding>inflateInternal(inflater, R.layout.raw_event_ticket_count, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventTicketCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<RawEventTicketCountBinding>inflateInternal(inflater, R.layout.raw_event_ticket_count, null, false, component);
  }

  public static RawEventTicketCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventTicketCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from raw_event_ticket_count and
    // casts it to this type.
    return (RawEventTicketCountBinding)bind(component, view, R.layout.raw_event_ticket_count);
  }
}
