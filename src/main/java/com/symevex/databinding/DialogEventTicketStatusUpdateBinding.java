/*
 * Declares the typed handle for the dialog_event_ticket_status_update layout. It exposes check-in
 * and check-out text views, a count RecyclerView, a group name and a title. The protected
 * constructor stores views the implementing class has already located from the mapBindings array.
 * The static inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that call inflateInternal with this layout id. bind wraps an already inflated view in
 * the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class DialogEventTicketStatusUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are in name order. The subclass maps each one from its own slot index, so the two
   * orders need not match.
   */
  protected DialogEventTicketStatusUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkIn, TextView checkOut, RecyclerView countRecyclerView, TextView groupName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.countRecyclerView = countRecyclerView;
    this.groupName = groupName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogEventTicketStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventTicketStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog is added to root, while the binding keeps the
    // layout's own root.
    return ViewDataBinding.<DialogEventTicketStatusUpdateBinding>inflateInternal(inflater, R.layout.dialog_event_ticket_status_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventTicketStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventTicketStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogEventTicketStatusUpdateBinding>inflateInternal(inflater, R.layout.dialog_event_ticket_status_update, null, false, component);
  }

  public static DialogEventTicketStatusUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventTicketStatusUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_event_ticket_status_update, or the cast fails.
    return (DialogEventTicketStatusUpdateBinding)bind(component, view, R.layout.dialog_event_ticket_status_update);
  }
}
