/*
 * Typed handle on the activity_main layout. The constructor stores these views as public final
 * fields so callers reach each one without a lookup: the drawer root, the navigation view, the
 * included app bar's binding, a text view and a set of LinearLayouts. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.symevex.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The included app bar layout's own binding, not a view; the implementation rebinds it whenever
   * this binding runs, and its values are set through it.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * The drawer that holds navView; the implementation takes it from index 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * From here to llNavTestQR the LinearLayout fields are kept in name order, which differs from
   * their order in the layout; the implementation maps each one to its own index, for example
   * llCustomerSupport to 25.
   */
  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llLanguageSupport;

  @NonNull
  public final LinearLayout llNavAboutUs;

  @NonNull
  public final LinearLayout llNavBookingHistory;

  @NonNull
  public final LinearLayout llNavCollectionHistory;

  @NonNull
  public final LinearLayout llNavEditProfile;

  @NonNull
  public final LinearLayout llNavEvent;

  @NonNull
  public final LinearLayout llNavEventBookingHistory;

  @NonNull
  public final LinearLayout llNavEventTicket;

  @NonNull
  public final LinearLayout llNavEventTicketReport;

  @NonNull
  public final LinearLayout llNavHome;

  @NonNull
  public final LinearLayout llNavLogout;

  @NonNull
  public final LinearLayout llNavManageParking;

  @NonNull
  public final LinearLayout llNavManageVehicle;

  @NonNull
  public final LinearLayout llNavManagechallan;

  @NonNull
  public final LinearLayout llNavMyWallet;

  @NonNull
  public final LinearLayout llNavNotifications;

  @NonNull
  public final LinearLayout llNavOffers;

  @NonNull
  public final LinearLayout llNavPassDetail;

  @NonNull
  public final LinearLayout llNavReferEarn;

  @NonNull
  public final LinearLayout llNavRefund;

  @NonNull
  public final LinearLayout llNavScan;

  @NonNull
  public final LinearLayout llNavSettings;

  @NonNull
  public final LinearLayout llNavTestQR;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView userNameAndMobile;

  /**
   * The parameters follow the field order, and the implementation passes its views in exactly this
   * order. Adding or renaming a view therefore means changing both lists together. An argument of
   * the same type placed in the wrong slot still compiles but lands in the wrong field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, LinearLayout llCustomerSupport, LinearLayout llLanguageSupport, LinearLayout llNavAboutUs, LinearLayout llNavBookingHistory, LinearLayout llNavCollectionHistory, LinearLayout llNavEditProfile, LinearLayout llNavEvent, LinearLayout llNavEventBookingHistory, LinearLayout llNavEventTicket, LinearLayout llNavEventTicketReport, LinearLayout llNavHome, LinearLayout llNavLogout, LinearLayout llNavManageParking, LinearLayout llNavManageVehicle, LinearLayout llNavManagechallan, LinearLayout llNavMyWallet, LinearLayout llNavNotifications, LinearLayout llNavOffers, LinearLayout llNavPassDetail, LinearLayout llNavReferEarn, LinearLayout llNavRefund, LinearLayout llNavScan, LinearLayout llNavSettings, LinearLayout llNavTestQR, NavigationView navView, TextView userNameAndMobile) {
    // _localFieldCount is the number of observed fields the base class tracks; the implementation
    // passes 1, for appBarMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.llCustomerSupport = llCustomerSupport;
    this.llLanguageSupport = llLanguageSupport;
    this.llNavAboutUs = llNavAboutUs;
    this.llNavBookingHistory = llNavBookingHistory;
    this.llNavCollectionHistory = llNavCollectionHistory;
    this.llNavEditProfile = llNavEditProfile;
    this.llNavEvent = llNavEvent;
    this.llNavEventBookingHistory = llNavEventBookingHistory;
    this.llNavEventTicket = llNavEventTicket;
    this.llNavEventTicketReport = llNavEventTicketReport;
    this.llNavHome = llNavHome;
    this.llNavLogout = llNavLogout;
    this.llNavManageParking = llNavManageParking;
    this.llNavManageVehicle = llNavManageVehicle;
    this.llNavManagechallan = llNavManagechallan;
    this.llNavMyWallet = llNavMyWallet;
    this.llNavNotifications = llNavNotifications;
    this.llNavOffers = llNavOffers;
    this.llNavPassDetail = llNavPassDetail;
    this.llNavReferEarn = llNavReferEarn;
    this.llNavRefund = llNavRefund;
    this.llNavScan = llNavScan;
    this.llNavSettings = llNavSettings;
    this.llNavTestQR = llNavTestQR;
    this.navView = navView;
    this.userNameAndMobile = userNameAndMobile;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a binding component for custom adapters; the other overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main in this binding type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
