/*
 * Holds final, non-null references to the views of the fragment_new_dashboard layout: a background
 * image, a menu icon, a welcome label and six CardView tiles. Static inflate overloads create the
 * layout, and bind overloads attach to an existing tree; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_dashboard. A concrete
 * subclass fills the fields once through the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentNewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final CardView parking;

  @NonNull
  public final CardView parkingBookingHistory;

  @NonNull
  public final CardView parkingUser;

  @NonNull
  public final CardView ticket;

  @NonNull
  public final CardView ticketUser;

  @NonNull
  public final CardView visitorWalkIn;

  @NonNull
  public final TextView welcome;

  /**
   * The subclass must pass views in exactly this parameter order; _localFieldCount sizes the
   * parent's tracking of observable fields.
   */
  protected FragmentNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView imgMenu, CardView parking, CardView parkingBookingHistory,
      CardView parkingUser, CardView ticket, CardView ticketUser, CardView visitorWalkIn,
      TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.imgMenu = imgMenu;
    this.parking = parking;
    this.parkingBookingHistory = parkingBookingHistory;
    this.parkingUser = parkingUser;
    this.ticket = ticket;
    this.ticketUser = ticketUser;
    this.visitorWalkIn = visitorWalkIn;
    this.welcome = welcome;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_new_dashboard; no views are
   * created.
   */
  public static FragmentNewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentNewDashboardBinding)bind(component, view, R.layout.fragment_new_dashboard);
  }
}
