/*
 * Exposes the views of the ticket-booking fragment layout as typed public fields and holds the
 * EventTicketData model for binding. Callers get an instance through the static inflate or bind
 * methods. Each of these resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. A concrete subclass fills the fields in its constructor and implements
 * setModel to schedule the text updates. The two included layouts are exposed as nested binding
 * objects rather than plain views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.model.EventTicketData;

public abstract class FragmentEventTicketBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView base;

  @NonNull
  public final ViewSupportEventTicketBookBinding eventTicketBook;

  @NonNull
  public final TextView gst;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final ViewPleaseWaitBinding pleaseWait;

  @NonNull
  public final LinearLayout priceDetailView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView smp;

  @NonNull
  public final TextView total;

  /**
   * Holds the model most recently passed to setModel and stays null until then; getModel returns
   * it unchanged.
   */
  @Bindable
  protected EventTicketData mModel;

  /**
   * Receives the already-located views in a fixed order matching the fields and stores them.
   * _localFieldCount tells the superclass how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentEventTicketBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView base, ViewSupportEventTicketBookBinding eventTicketBook, TextView gst,
      ScrollView mainLayout, ViewPleaseWaitBinding pleaseWait, LinearLayout priceDetailView,
      RecyclerView recyclerView, TextView smp, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.eventTicketBook = eventTicketBook;
    this.gst = gst;
    this.mainLayout = mainLayout;
    this.pleaseWait = pleaseWait;
    this.priceDetailView = priceDetailView;
    this.recyclerView = recyclerView;
    this.smp = smp;
    this.total = total;
  }

  public abstract void setModel(@Nullable EventTicketData model);

  @Nullable
  public EventTicketData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEventTicketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only to build layout parameters, and
    // the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventTicketBookBinding>inflateInternal(inflater, R.layout.fragment_event_ticket_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTicketBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentEventTicketBookBinding>inflateInternal(inflater, R.layout.fragment_event_ticket_book, null, false, component);
  }

  @NonNull
  public static FragmentEventTicketBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree, keyed on the same layout resource the inflate overloads
    // use, and casts the result to this type.
    return (FragmentEventTicketBookBinding)bind(component, view, R.layout.fragment_event_ticket_book);
  }
}
