/*
 * Gives typed data-binding access to the fragment_ticket_booking_history_new layout and exposes a
 * TabLayout and a FrameLayout named contentContainer. Both are final and set once through the
 * protected constructor, which subclasses call with views already looked up from the inflated
 * tree. Static inflate overloads create the view tree and bind overloads wrap an existing one.
 * Those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions,
 * which call ViewDataBinding with this layout's id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.symevex.R;

public abstract class FragmentTicketBookingHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order is contentContainer first and tabLayout second, which differs from their
   * order in the subclass's id table.
   */
  protected FragmentTicketBookingHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTicketBookingHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBookingHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentTicketBookingHistoryNewBinding>inflateInternal(inflater, R.layout.fragment_ticket_booking_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBookingHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBookingHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: no layout parameters from a container, and the view is not attached.
    return ViewDataBinding.<FragmentTicketBookingHistoryNewBinding>inflateInternal(inflater, R.layout.fragment_ticket_booking_history_new, null, false, component);
  }

  public static FragmentTicketBookingHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBookingHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_ticket_booking_history_new.
    return (FragmentTicketBookingHistoryNewBinding)bind(component, view, R.layout.fragment_ticket_booking_history_new);
  }
}
