/*
 * Binds SettingsFragment to its inflated layout. The constructor finds each view in the root,
 * checks its type and stores it in the fragment's fields. It wires five clickable views to
 * onViewClicked through debouncing listeners and keeps references to those five so unbind can
 * detach the listeners. unbind clears the fragment's fields and the kept views, and may run only
 * once.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.symevex.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value marks the binding as already cleared.
   */
  private SettingsFragment target;

  /**
   * Kept only so unbind can remove this view's listener after the fragment field is cleared; the
   * four fields below serve the same purpose.
   */
  private View imgToolBarMenuView;

  private View linEditProfileView;

  private View linPrivacyPolicyView;

  private View linNotificationsView;

  private View linTermsnConditionsView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing, so
    // a layout without the view fails at bind time instead of with a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.imgToolBarMenu, "field 'imgToolBarMenu' and method 'onViewClicked'");
    // castView fails with the field description if the found view is not an ImageView.
    target.imgToolBarMenu = Utils.castView(view, R.id.imgToolBarMenu, "field 'imgToolBarMenu'", ImageView.class);
    imgToolBarMenuView = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view on, so
    // onViewClicked can dispatch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use a combined find-and-cast, and no extra reference is kept
    // for them.
    target.txtToolBarTitle = Utils.findRequiredViewAsType(source, R.id.txtToolBarTitle, "field 'txtToolBarTitle'", TextView.class);
    target.imgToolBarNotification = Utils.findRequiredViewAsType(source, R.id.imgToolBarNotification, "field 'imgToolBarNotification'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.linEditProfile, "field 'linEditProfile' and method 'onViewClicked'");
    target.linEditProfile = Utils.castView(view, R.id.linEditProfile, "field 'linEditProfile'", LinearLayout.class);
    linEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linPrivacyPolicy, "field 'linPrivacyPolicy' and method 'onViewClicked'");
    target.linPrivacyPolicy = Utils.castView(view, R.id.linPrivacyPolicy, "field 'linPrivacyPolicy'", LinearLayout.class);
    linPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linNotifications, "field 'linNotifications' and method 'onViewClicked'");
    target.linNotifications = Utils.castView(view, R.id.linNotifications, "field 'linNotifications'", LinearLayout.class);
    linNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linTermsnConditions, "field 'linTermsnConditions' and method 'onViewClicked'");
    target.linTermsnConditions = Utils.castView(view, R.id.linTermsnConditions, "field 'linTermsnConditions'", LinearLayout.class);
    linTermsnConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.imgNotification, "field 'imgNotification'", ImageView.class);
    target.licenses = Utils.findRequiredViewAsType(source, R.id.licenses, "field 'licenses'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind call throws rather than silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding destroyed views while the fragment
    // instance itself lives on.
    target.imgToolBarMenu = null;
    target.txtToolBarTitle = null;
    target.imgToolBarNotification = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.linEditProfile = null;
    target.linPrivacyPolicy = null;
    target.linNotifications = null;
    target.linTermsnConditions = null;
    target.imgNotification = null;
    target.licenses = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    imgToolBarMenuView.setOnClickListener(null);
    imgToolBarMenuView = null;
    linEditProfileView.setOnClickListener(null);
    linEditProfileView = null;
    linPrivacyPolicyView.setOnClickListener(null);
    linPrivacyPolicyView = null;
    linNotificationsView.setOnClickListener(null);
    linNotificationsView = null;
    linTermsnConditionsView.setOnClickListener(null);
    linTermsnConditionsView = null;
  }
}
