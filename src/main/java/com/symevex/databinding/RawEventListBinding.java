/*
 * Declares the typed handle for the event list row layout. It holds the root FrameLayout, a
 * location ImageView, the date and name TextViews, and the bound EventTicketMasterData that
 * implementations store through setModel. The inflate overloads build the tree from
 * R.layout.raw_event_list, and the bind overloads attach to a view that is already inflated.
 * Overloads without a component argument fall back to DataBindingUtil's default component. The
 * constructor stores views that the implementation has already located.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.EventTicketMasterData;

public abstract class RawEventListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEventClick;

  @NonNull
  public final ImageView imgEventLocation;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventName;

  @Bindable
  protected EventTicketMasterData mModel;

  /**
   * The order of the arguments must match the slot indexes that the implementation casts from its
   * bindings array.
   */
  protected RawEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEventClick, ImageView imgEventLocation, TextView txtEventDate,
      TextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEventClick = flEventClick;
    this.imgEventLocation = imgEventLocation;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind; the text changes on the next pass.
   */
  public abstract void setModel(@Nullable EventTicketMasterData model);

  @Nullable
  public EventTicketMasterData getModel() {
    return mModel;
  }

  @NonNull
  public static RawEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_event_list and creates the matching implementation through the
    // given component.
    return ViewDataBinding.<RawEventListBinding>inflateInternal(inflater, R.layout.raw_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RawEventListBinding>inflateInternal(inflater, R.layout.raw_event_list, null, false, component);
  }

  public static RawEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from raw_event_list.
    return (RawEventListBinding)bind(component, view, R.layout.raw_event_list);
  }
}
