/*
 * Declares the binding type for the view_support_event_ticket_book layout. It holds thirteen view
 * references, fixed once at construction, and one bindable EventTicketData model. The concrete
 * subclass supplies setModel and performs the view updates, while getModel here just returns the
 * stored field. Static inflate and bind factories resolve against
 * R.layout.view_support_event_ticket_book. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.model.EventTicketData;

public abstract class ViewSupportEventTicketBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView book;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventGate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventSlot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView shiftTime;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final TextView price;

  @Bindable
  protected EventTicketData mModel;

  /**
   * The views arrive already cast, in this parameter order. The subclass takes each one from a
   * different slot index, so its call must keep exactly this order.
   */
  protected ViewSupportEventTicketBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView book, TextView checkStatus, LinearLayout detailsLayout, TextView eventDate, TextView eventGate, TextView eventName, TextView eventSlot, RecyclerView recyclerView, TextView eventDay, TextView shiftTime, ProgressBar listProgressBar, TextView personCount, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.checkStatus = checkStatus;
    this.detailsLayout = detailsLayout;
    this.eventDate = eventDate;
    this.eventGate = eventGate;
    this.eventName = eventName;
    this.eventSlot = eventSlot;
    this.recyclerView = recyclerView;
    this.eventDay = eventDay;
    this.shiftTime = shiftTime;
    this.listProgressBar = listProgressBar;
    this.personCount = personCount;
    this.price = price;
  }

  /**
   * The subclass's version stores the model, marks it dirty, notifies BR.model and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable EventTicketData model);

  @Nullable
  public EventTicketData getModel() {
    // Returns the model setModel last stored, or null if setModel has never been called.
    return mModel;
  }

  @NonNull
  public static ViewSupportEventTicketBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportEventTicketBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSupportEventTicketBookBinding>inflateInternal(inflater, R.layout.view_support_event_ticket_book, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportEventTicketBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportEventTicketBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<ViewSupportEventTicketBookBinding>inflateInternal(inflater, R.layout.view_support_event_ticket_book, null, false, component);
  }

  public static ViewSupportEventTicketBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportEventTicketBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout id and casts the result to this type.
    return (ViewSupportEventTicketBookBinding)bind(component, view, R.layout.view_support_event_ticket_book);
  }
}
