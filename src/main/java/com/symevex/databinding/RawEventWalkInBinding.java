/*
 * Defines the binding for the raw_event_walk_in layout. It exposes ten TextViews as public final
 * fields so callers can fill them directly, because the layout declares no binding variables.
 * Inflation overloads go to ViewDataBinding.inflateInternal with R.layout.raw_event_walk_in; those
 * without a component argument supply DataBindingUtil.getDefaultComponent(). bind wraps a view
 * already inflated from that layout. The protected constructor takes the views in a fixed order,
 * and the subclass must pass them in that same order.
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

public abstract class RawEventWalkInBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtID;

  @NonNull
  public final TextView txtInTime;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOutTime;

  @NonNull
  public final TextView txtSlotName;

  @NonNull
  public final TextView txtTicketBtn;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * All ten parameters share the TextView type and are assigned by position. A swapped argument
   * still compiles but ties a field to the wrong view.
   */
  protected RawEventWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView txtDate, TextView txtID, TextView txtInTime, TextView txtMobile, TextView txtName, TextView txtOutTime, TextView txtSlotName, TextView txtTicketBtn, TextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtDate = txtDate;
    this.txtID = txtID;
    this.txtInTime = txtInTime;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtOutTime = txtOutTime;
    this.txtSlotName = txtSlotName;
    this.txtTicketBtn = txtTicketBtn;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  /**
   * With attachToRoot true, the tree joins root. With false, root only lends layout parameters and
   * the caller adds the view later, as a list adapter does.
   */
  @NonNull
  public static RawEventWalkInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component supplies binding adapters for this inflation instead
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static RawEventWalkInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawEventWalkInBinding>inflateInternal(inflater, R.layout.raw_event_walk_in, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with no parent, using the default component.
   */
  @NonNull
  public static RawEventWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventWalkInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<RawEventWalkInBinding>inflateInternal(inflater, R.layout.raw_event_walk_in, null, false, component);
  }

  public static RawEventWalkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated raw_event_walk_in view to its binding. The cast relies on the view
    // coming from that layout.
    return (RawEventWalkInBinding)bind(component, view, R.layout.raw_event_walk_in);
  }
}
