/*
 * Exposes the views of the fragment_parking_walk_in layout as public final fields. These are plain
 * widgets such as the two Chronometer timers and the scan and fast-tag image buttons, plus nested
 * binding objects for included sections such as the account summary, walk-in count, scan and
 * show-hide areas. The constructor only stores the references it is handed, so a subclass must
 * find them in the inflated tree and pass them in. Every static inflate and bind overload ends in
 * a ViewDataBinding call that names this layout's resource id, so the object returned is tied to
 * this layout.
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

public abstract class FragmentParkingWalkInBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a View, and its own fields reach
   * the views inside that section.
   */
  @NonNull
  public final ViewAccountSummeryParkingBinding accountSummery;

  @NonNull
  public final LinearLayout attendanceStatusLayout;

  @NonNull
  public final TextView breakCount;

  @NonNull
  public final Chronometer breakTimer;

  @NonNull
  public final ImageView btnFastTag;

  @NonNull
  public final TextView btnFastTagServiceStart;

  @NonNull
  public final TextView btnFastTagServiceStop;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView buddySelection;

  @NonNull
  public final WalkInCountViewBinding countView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView edtParkVenue;

  @NonNull
  public final ContentScanWithSearchBinding scanLayout;

  /**
   * showHideHistoryLayout and showHideLayout share the ContentShowHideBinding type, so each is a
   * separate instance of the same included layout.
   */
  @NonNull
  public final ContentShowHideBinding showHideHistoryLayout;

  @NonNull
  public final ContentShowHideBinding showHideLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final WalkInBookingViewBinding walkInBookingView;

  @NonNull
  public final WalkInParkingEntriesViewBinding walkInEntriesView;

  /**
   * _localFieldCount goes to the parent unchanged and sizes its table of observed fields. Every
   * other argument is stored in the field of the same name.
   */
  protected FragmentParkingWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountSummeryParkingBinding accountSummery, LinearLayout attendanceStatusLayout,
      TextView breakCount, Chronometer breakTimer, ImageView btnFastTag,
      TextView btnFastTagServiceStart, TextView btnFastTagServiceStop, ImageView btnScan,
      TextView buddySelection, WalkInCountViewBinding countView, LinearLayout detailLayout,
      TextView edtParkVenue, ContentScanWithSearchBinding scanLayout,
      ContentShowHideBinding showHideHistoryLayout, ContentShowHideBinding showHideLayout,
      Chronometer timer, TextView totalCollection, TextView txtCheckIn,
      WalkInBookingViewBinding walkInBookingView, WalkInParkingEntriesViewBinding walkInEntriesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummery = accountSummery;
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.breakCount = breakCount;
    this.breakTimer = breakTimer;
    this.btnFastTag = btnFastTag;
    this.btnFastTagServiceStart = btnFastTagServiceStart;
    this.btnFastTagServiceStop = btnFastTagServiceStop;
    this.btnScan = btnScan;
    this.buddySelection = buddySelection;
    this.countView = countView;
    this.detailLayout = detailLayout;
    this.edtParkVenue = edtParkVenue;
    this.scanLayout = scanLayout;
    this.showHideHistoryLayout = showHideHistoryLayout;
    this.showHideLayout = showHideLayout;
    this.timer = timer;
    this.totalCollection = totalCollection;
    this.txtCheckIn = txtCheckIn;
    this.walkInBookingView = walkInBookingView;
    this.walkInEntriesView = walkInEntriesView;
  }

  @NonNull
  public static FragmentParkingWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater. A non-null root supplies layout parameters
    // even when the tree is not attached to it.
    return ViewDataBinding.<FragmentParkingWalkInBinding>inflateInternal(inflater, R.layout.fragment_parking_walk_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingWalkInBinding>inflateInternal(inflater, R.layout.fragment_parking_walk_in, null, false, component);
  }

  public static FragmentParkingWalkInBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_parking_walk_in layout. The default
    // component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentParkingWalkInBinding)bind(component, view, R.layout.fragment_parking_walk_in);
  }
}
