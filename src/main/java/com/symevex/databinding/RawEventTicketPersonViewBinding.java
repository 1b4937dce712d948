/*
 * Declares the view handles and model slot for a ticket price row, plus the inflate and bind
 * factories for R.layout.raw_event_ticket_person_view. The row has category, name, price, quantity
 * and total price texts inside countView and mainLayout. A subclass implements setModel to copy an
 * EventTicketPriceData into those views, and getModel returns whatever was last stored in mModel.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.EventTicketPriceData;

public abstract class RawEventTicketPersonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout countView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView totalPrice;

  /**
   * Assigned by the subclass's setModel; getModel returns it unchanged, and it is null until set.
   */
  @Bindable
  protected EventTicketPriceData mModel;

  protected RawEventTicketPersonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, LinearLayout countView, LinearLayout mainLayout,
      TextView name, TextView price, TextView qty, TextView totalPrice) {
    // Registers the root view and the observed-field count with ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.countView = countView;
    this.mainLayout = mainLayout;
    this.name = name;
    this.price = price;
    this.qty = qty;
    this.totalPrice = totalPrice;
  }

  public abstract void setModel(@Nullable EventTicketPriceData Model);

  @Nullable
  public EventTicketPriceData getModel() {
    return mModel;
  }

  @NonNull
  public static RawEventTicketPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawEventTicketPersonViewBinding>inflateInternal(inflater, R.layout.raw_event_ticket_person_view, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventTicketPersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return ViewDataBinding.<RawEventTicketPersonViewBinding>inflateInternal(inflater, R.layout.raw_event_ticket_person_view, null, false, component);
  }

  public static RawEventTicketPersonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventTicketPersonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from raw_event_ticket_person_view and casts the result to this
    // type.
    return (RawEventTicketPersonViewBinding)bind(component, view, R.layout.raw_event_ticket_person_view);
  }
}
