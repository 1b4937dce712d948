package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ContentTicketBookingGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText eventDate;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventGate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventSlot;

  @NonNull
  public final TextView items;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shiftTime;

  protected ContentTicketBookingGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText eventDate, TextView eventDay, TextView eventGate, TextView eventName, TextView eventSlot, TextView items, ProgressBar listProgressBar, TextView personCount, TextView price, TextView shiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventDay = eventDay;
    this.eventGate = eventGate;
    this.eventName = eventName;
    this.eventSlot = eventSlot;
    this.items = items;
    this.listProgressBar = listProgressBar;
    this.personCount = personCount;
    this.price = price;
    this.shiftTime = shiftTime;
  }

  @NonNull
  public static ContentTicketBookingGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTicketBookingGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTicketBookingGroupTitleBinding>inflateInternal(inflater, R.layout.content_ticket_booking_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTicketBookingGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTicketBookingGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentTicketBookingGroupTitleBinding>inflateInternal(inflater, R.layout.content_ticket_booking_group_title, null, false, component);
  }

  public static ContentTicketBookingGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTicketBookingGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTicketBookingGroupTitleBinding)bind(component, view, R.layout.content_ticket_booking_group_title);
  }
}
