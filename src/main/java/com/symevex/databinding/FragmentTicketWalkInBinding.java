/*
 * Exposes typed, non-null references to the views of the fragment_ticket_walk_in layout, including
 * six included sub-layout bindings, and offers static factories that inflate or bind that layout
 * through ViewDataBinding. Callers get an instance only through inflate or bind. The protected
 * constructor receives views that a concrete subclass has already located, passed in a fixed
 * parameter order. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take an explicit component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentTicketWalkInBinding extends ViewDataBinding {
  /**
   * The included layouts are held as their own binding objects rather than as views, so their
   * inner views are reached through these fields.
   */
  @NonNull
  public final ViewAccountSummeryTicketBinding accountSummery;

  @NonNull
  public final LinearLayout attendanceStatusLayout;

  @NonNull
  public final TextView breakCount;

  @NonNull
  public final Chronometer breakTimer;

  @NonNull
  public final TextView buddySelection;

  @NonNull
  public final WalkInCountViewBinding countView;

  @NonNull
  public final TextView dayOutreport;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ContentScanWithSearchBinding scanLayout;

  @NonNull
  public final ContentShowHideBinding showHideLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final ViewSupportEventTicketBookBinding walkInBookingView;

  @NonNull
  public final EventEntriesViewBinding walkInEntriesView;

  /**
   * _localFieldCount sizes the observer slots in the ViewDataBinding base. Each reference is
   * stored as-is, so argument order alone decides which view lands in which field. For example,
   * swapping the two Chronometer arguments timer and breakTimer would still compile but would wire
   * the wrong clocks.
   */
  protected FragmentTicketWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountSummeryTicketBinding accountSummery, LinearLayout attendanceStatusLayout,
      TextView breakCount, Chronometer breakTimer, TextView buddySelection,
      WalkInCountViewBinding countView, TextView dayOutreport, LinearLayout detailsLayout,
      ContentScanWithSearchBinding scanLayout, ContentShowHideBinding showHideLayout,
      Chronometer timer, TextView totalCollection, TextView txtCheckIn,
      ViewSupportEventTicketBookBinding walkInBookingView, EventEntriesViewBinding walkInEntriesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummery = accountSummery;
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.breakCount = breakCount;
    this.breakTimer = breakTimer;
    this.buddySelection = buddySelection;
    this.countView = countView;
    this.dayOutreport = dayOutreport;
    this.detailsLayout = detailsLayout;
    this.scanLayout = scanLayout;
    this.showHideLayout = showHideLayout;
    this.timer = timer;
    this.totalCollection = totalCollection;
    this.txtCheckIn = txtCheckIn;
    this.walkInBookingView = walkInBookingView;
    this.walkInEntriesView = walkInEntriesView;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the inflated tree is added
   * to root, and a non-null root also supplies layout parameters either way.
   */
  @NonNull
  public static FragmentTicketWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketWalkInBinding>inflateInternal(inflater, R.layout.fragment_ticket_walk_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentTicketWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketWalkInBinding>inflateInternal(inflater, R.layout.fragment_ticket_walk_in, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentTicketWalkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketWalkInBinding)bind(component, view, R.layout.fragment_ticket_walk_in);
  }
}
