/*
 * Abstract binding for the fragment_police_dashboard layout that exposes non-null references to
 * its views and to two nested bindings, bottomSheet and listingToolbar, for layouts included
 * inside it. It declares no layout variables, so callers use it only to reach views and fill them
 * from their own code. Each static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * DataBindingComponent when no component is given.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.lib.utils.CustomImageView;

public abstract class FragmentPoliceDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout botView;

  /**
   * This is the binding of an included layout, not a view; its views are reached through its own
   * fields or through getRoot.
   */
  @NonNull
  public final BottomsheetOptiontabsBinding bottomSheet;

  @NonNull
  public final EditText edtDummySearch;

  /**
   * Declared as a TextView rather than an EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final FrameLayout frPromo;

  @NonNull
  public final RelativeLayout icLine;

  @NonNull
  public final ImageView imgBackdashboard;

  @NonNull
  public final ImageView imgClickNavigation;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNavigate;

  /**
   * Typed as the app's CustomImageView, not a plain ImageView.
   */
  @NonNull
  public final CustomImageView imgParkingLoaction;

  @NonNull
  public final ImageView imgfav;

  /**
   * Nested binding for the included toolbar layout. It is separate from the toolbar field, which
   * is an androidx Toolbar view declared in this layout itself.
   */
  @NonNull
  public final ToolbarBinding listingToolbar;

  @NonNull
  public final LinearLayout llParking;

  @NonNull
  public final FrameLayout llSetFav;

  @NonNull
  public final LinearLayout llVehicleCount;

  @NonNull
  public final LinearLayout llparkingList;

  @NonNull
  public final LinearLayout ltParkingDetails;

  @NonNull
  public final RelativeLayout ratingBar;

  @NonNull
  public final RelativeLayout relativeParkingLocationsTab;

  @NonNull
  public final RecyclerView rvDashboardParkingList;

  @NonNull
  public final RecyclerView rvSearchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topView;

  /**
   * Typed as a Button, while txtNavigate1 is a TextView.
   */
  @NonNull
  public final Button txtNavigate;

  @NonNull
  public final TextView txtNavigate1;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtPromoDiscount;

  @NonNull
  public final TextView txtparkingaddress;

  @NonNull
  public final TextView txtparkingdescription;

  /**
   * Stores references found by the subclass; the nested bindings arrive already created.
   * _localFieldCount is the number of observed children, which the subclass passes as 2 for the
   * two included bindings.
   */
  protected FragmentPoliceDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout botView, BottomsheetOptiontabsBinding bottomSheet,
      EditText edtDummySearch, TextView edtSearch, FrameLayout frPromo, RelativeLayout icLine,
      ImageView imgBackdashboard, ImageView imgClickNavigation, ImageView imgMenu,
      ImageView imgNavigate, CustomImageView imgParkingLoaction, ImageView imgfav,
      ToolbarBinding listingToolbar, LinearLayout llParking, FrameLayout llSetFav,
      LinearLayout llVehicleCount, LinearLayout llparkingList, LinearLayout ltParkingDetails,
      RelativeLayout ratingBar, RelativeLayout relativeParkingLocationsTab,
      RecyclerView rvDashboardParkingList, RecyclerView rvSearchText, Toolbar toolbar,
      FrameLayout topView, Button txtNavigate, TextView txtNavigate1, TextView txtParkingName,
      TextView txtPromoDiscount, TextView txtparkingaddress, TextView txtparkingdescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.bottomSheet = bottomSheet;
    this.edtDummySearch = edtDummySearch;
    this.edtSearch = edtSearch;
    this.frPromo = frPromo;
    this.icLine = icLine;
    this.imgBackdashboard = imgBackdashboard;
    this.imgClickNavigation = imgClickNavigation;
    this.imgMenu = imgMenu;
    this.imgNavigate = imgNavigate;
    this.imgParkingLoaction = imgParkingLoaction;
    this.imgfav = imgfav;
    this.listingToolbar = listingToolbar;
    this.llParking = llParking;
    this.llSetFav = llSetFav;
    this.llVehicleCount = llVehicleCount;
    this.llparkingList = llparkingList;
    this.ltParkingDetails = ltParkingDetails;
    this.ratingBar = ratingBar;
    this.relativeParkingLocationsTab = relativeParkingLocationsTab;
    this.rvDashboardParkingList = rvDashboardParkingList;
    this.rvSearchText = rvSearchText;
    this.toolbar = toolbar;
    this.topView = topView;
    this.txtNavigate = txtNavigate;
    this.txtNavigate1 = txtNavigate1;
    this.txtParkingName = txtParkingName;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtparkingaddress = txtparkingaddress;
    this.txtparkingdescription = txtparkingdescription;
  }

  @NonNull
  public static FragmentPoliceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters installed with
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as LayoutInflater does; root may
    // be null.
    return ViewDataBinding.<FragmentPoliceDashboardBinding>inflateInternal(inflater, R.layout.fragment_police_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPoliceDashboardBinding>inflateInternal(inflater, R.layout.fragment_police_dashboard, null, false, component);
  }

  public static FragmentPoliceDashboardBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliceDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_police_dashboard layout.
    return (FragmentPoliceDashboardBinding)bind(component, view, R.layout.fragment_police_dashboard);
  }
}
