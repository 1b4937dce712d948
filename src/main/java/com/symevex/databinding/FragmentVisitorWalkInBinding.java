/*
 * Declares typed references to the views of the fragment_visitor_walk_in layout, along with static
 * factories that create the concrete binding. The inflate overloads pass the layout id to
 * inflateInternal, and the bind overloads attach a binding to a view tree that is already
 * inflated. Several fields hold bindings of included layouts, not plain views. A subclass supplies
 * the actual instances through the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentVisitorWalkInBinding extends ViewDataBinding {
  /**
   * Binding of an included account-summary layout.
   */
  @NonNull
  public final ViewAccountSummeryBinding accountSummery;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final LinearLayout attendanceStatusLayout;

  @NonNull
  public final TextView breakCount;

  /**
   * Chronometer used for timing breaks; the timer field below is a separate chronometer.
   */
  @NonNull
  public final Chronometer breakTimer;

  @NonNull
  public final ImageView btnScan;

  /**
   * Binding of the included visitor-count layout.
   */
  @NonNull
  public final WalkInVisitorCountViewBinding countView;

  @NonNull
  public final TextView edtVisitorLocation;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView visitorBuddySelection;

  /**
   * Binding of the included walk-in booking layout.
   */
  @NonNull
  public final WalkInVisitorViewBinding walkInBookingView;

  /**
   * Binding of the included walk-in entries layout.
   */
  @NonNull
  public final WalkInVisitorEntriesViewBinding walkInEntriesView;

  protected FragmentVisitorWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountSummeryBinding accountSummery, TextView attendance,
      LinearLayout attendanceStatusLayout, TextView breakCount, Chronometer breakTimer,
      ImageView btnScan, WalkInVisitorCountViewBinding countView, TextView edtVisitorLocation,
      Chronometer timer, TextView totalCollection, TextView visitorBuddySelection,
      WalkInVisitorViewBinding walkInBookingView, WalkInVisitorEntriesViewBinding walkInEntriesView) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummery = accountSummery;
    this.attendance = attendance;
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.breakCount = breakCount;
    this.breakTimer = breakTimer;
    this.btnScan = btnScan;
    this.countView = countView;
    this.edtVisitorLocation = edtVisitorLocation;
    this.timer = timer;
    this.totalCollection = totalCollection;
    this.visitorBuddySelection = visitorBuddySelection;
    this.walkInBookingView = walkInBookingView;
    this.walkInEntriesView = walkInEntriesView;
  }

  @NonNull
  public static FragmentVisitorWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<FragmentVisitorWalkInBinding>inflateInternal(inflater, R.layout.fragment_visitor_walk_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentVisitorWalkInBinding>inflateInternal(inflater, R.layout.fragment_visitor_walk_in, null, false, component);
  }

  public static FragmentVisitorWalkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_visitor_walk_in layout for the cast to this type to
    // succeed.
    return (FragmentVisitorWalkInBinding)bind(component, view, R.layout.fragment_visitor_walk_in);
  }
}
