/*
 * Holds final, non-null references to the views of the fragment_merchant_dashboard layout: toolbar
 * parts, guidelines, a disabled-state label and a set of clickable LinearLayout tiles. Static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated component
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_merchant_dashboard. A concrete subclass supplies every view through the
 * protected constructor, and each field is assigned once, so a binding always refers to the views
 * of the one tree it was built from.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.symevex.R;

public abstract class FragmentMerchantDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView disabledView;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final ImageView imgToolBarMenu;

  @NonNull
  public final ImageView imgToolBarNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline topGuid;

  /**
   * The txtClick fields are LinearLayout containers, not TextViews, so click listeners attach to
   * the whole tile.
   */
  @NonNull
  public final LinearLayout txtClickCashDeposit;

  @NonNull
  public final LinearLayout txtClickEditPass;

  @NonNull
  public final LinearLayout txtClickEventWalkIn;

  @NonNull
  public final LinearLayout txtClickManageParking;

  @NonNull
  public final LinearLayout txtClickParkBuddy;

  @NonNull
  public final LinearLayout txtClickPass;

  @NonNull
  public final LinearLayout txtClickScan;

  @NonNull
  public final LinearLayout txtClickSearch;

  @NonNull
  public final LinearLayout txtClickTiming;

  @NonNull
  public final LinearLayout txtClickVerifyAccount;

  @NonNull
  public final LinearLayout txtClickWalkIn;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final View view2;

  /**
   * The parameter order is a contract with the subclass, which passes the views in exactly this
   * order. _localFieldCount sizes the parent's tracking of observable fields.
   */
  protected FragmentMerchantDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView disabledView, Guideline guidelineVertical50,
      ImageView imgToolBarMenu, ImageView imgToolBarNotification, Toolbar toolbar,
      Guideline topGuid, LinearLayout txtClickCashDeposit, LinearLayout txtClickEditPass,
      LinearLayout txtClickEventWalkIn, LinearLayout txtClickManageParking,
      LinearLayout txtClickParkBuddy, LinearLayout txtClickPass, LinearLayout txtClickScan,
      LinearLayout txtClickSearch, LinearLayout txtClickTiming, LinearLayout txtClickVerifyAccount,
      LinearLayout txtClickWalkIn, TextView txtToolBarTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.disabledView = disabledView;
    this.guidelineVertical50 = guidelineVertical50;
    this.imgToolBarMenu = imgToolBarMenu;
    this.imgToolBarNotification = imgToolBarNotification;
    this.toolbar = toolbar;
    this.topGuid = topGuid;
    this.txtClickCashDeposit = txtClickCashDeposit;
    this.txtClickEditPass = txtClickEditPass;
    this.txtClickEventWalkIn = txtClickEventWalkIn;
    this.txtClickManageParking = txtClickManageParking;
    this.txtClickParkBuddy = txtClickParkBuddy;
    this.txtClickPass = txtClickPass;
    this.txtClickScan = txtClickScan;
    this.txtClickSearch = txtClickSearch;
    this.txtClickTiming = txtClickTiming;
    this.txtClickVerifyAccount = txtClickVerifyAccount;
    this.txtClickWalkIn = txtClickWalkIn;
    this.txtToolBarTitle = txtToolBarTitle;
    this.view2 = view2;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it; when true, the tree is added to root.
   */
  @NonNull
  public static FragmentMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentMerchantDashboardBinding>inflateInternal(inflater, R.layout.fragment_merchant_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantDashboardBinding>inflateInternal(inflater, R.layout.fragment_merchant_dashboard, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_merchant_dashboard; no new
   * views are created.
   */
  public static FragmentMerchantDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentMerchantDashboardBinding)bind(component, view, R.layout.fragment_merchant_dashboard);
  }
}
