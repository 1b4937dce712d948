/*
 * Declares the view handles and two bindable values for one ticket-type row, plus the inflate and
 * bind factories for R.layout.raw_event_ticket_person. The row has add and remove images, a count
 * EditText, and availability, name and price texts. RawEventTicketPersonBindingImpl fills the
 * texts from an EventAgeGroupData. The isAdvanceBooking value is kept here next to the model and
 * read back through its getter.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.EventAgeGroupData;

public abstract class RawEventTicketPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView availableTickets;

  @NonNull
  public final EditText count;

  @NonNull
  public final LinearLayout countView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView remove;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected EventAgeGroupData mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsAdvanceBooking;

  protected RawEventTicketPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView availableTickets, EditText count, LinearLayout countView,
      RelativeLayout mainLayout, TextView name, TextView price, ImageView remove) {
    // _localFieldCount is the number of observed fields that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.availableTickets = availableTickets;
    this.count = count;
    this.countView = countView;
    this.mainLayout = mainLayout;
    this.name = name;
    this.price = price;
    this.remove = remove;
  }

  public abstract void setModel(@Nullable EventAgeGroupData Model);

  @Nullable
  public EventAgeGroupData getModel() {
    return mModel;
  }

  public abstract void setIsAdvanceBooking(@Nullable Boolean IsAdvanceBooking);

  @Nullable
  public Boolean getIsAdvanceBooking() {
    return mIsAdvanceBooking;
  }

  @NonNull
  public static RawEventTicketPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawEventTicketPersonBinding>inflateInternal(inflater, R.layout.raw_event_ticket_person, root, attachToRoot, component);
  }

  @NonNull
  public static RawEventTicketPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEventTicketPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<RawEventTicketPersonBinding>inflateInternal(inflater, R.layout.raw_event_ticket_person, null, false, component);
  }

  public static RawEventTicketPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEventTicketPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from raw_event_ticket_person; the cast assumes the binding
    // found for it is of this type.
    return (RawEventTicketPersonBinding)bind(component, view, R.layout.raw_event_ticket_person);
  }
}
