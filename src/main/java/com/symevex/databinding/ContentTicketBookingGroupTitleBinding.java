/*
 * Abstract binding for the content_ticket_booking_group_title layout: a title, an item count text,
 * up and down arrow images and a nested RecyclerView, all exposed as public final fields. A
 * subclass supplies the views through the constructor in alphabetical field order. The static
 * factories use DataBindingUtil's default component when none is given, then inflate or bind with
 * this layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class ContentTicketBookingGroupTitleBinding extends ViewDataBinding {
  /**
   * These are two ImageViews of the same type; the constructor takes arrowDown before arrowUp, and
   * swapping them would still compile.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final TextView items;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * items and title are both TextViews as well, so argument order, not type, decides which field
   * gets which view.
   */
  protected ContentTicketBookingGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown, ImageView arrowUp, TextView items, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.items = items;
    this.recyclerView = recyclerView;
    this.title = title;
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
    // Every inflate path ends here or in the two-argument deprecated overload, both with
    // content_ticket_booking_group_title as the layout id.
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
