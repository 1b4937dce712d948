/*
 * Collects typed references to every view that the fragment_dashboard layout exposes by id, plus
 * one nested binding for an included bottom-sheet layout. There is no bindable variable, so the
 * class only locates views and never writes to them. Callers obtain it through inflate, which
 * builds the view tree from the layout, or bind, which wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default and forward to the deprecated
 * versions that name the layout id. All fields are final and non-null, assigned once by the
 * constructor, which the concrete subclass calls with the views it has found.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * A child binding object rather than a view; the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final BottomsheetOptiontabsBinding bottomSheet;

  @NonNull
  public final EditText edtDummySearch;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available here without a
   * cast.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackdashboard;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSetVehicleSelect;

  @NonNull
  public final ImageView imgTabDateTime;

  @NonNull
  public final ImageView imgTabParking;

  @NonNull
  public final ImageView imgTabVehicle;

  @NonNull
  public final ImageView imgToolBarBack;

  @NonNull
  public final ImageView imgToolBarMenu;

  @NonNull
  public final ImageView imgfav;

  @NonNull
  public final LinearLayout llAddVehicle;

  @NonNull
  public final LinearLayout llDateAndTime;

  @NonNull
  public final LinearLayout llParking;

  /**
   * Typed as FrameLayout, unlike the neighbouring ll fields, which are LinearLayout; casting this
   * one to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final FrameLayout llSetFav;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final LinearLayout llparkingList;

  @NonNull
  public final RelativeLayout relativeBottomDivider;

  @NonNull
  public final RelativeLayout relativeDateTimeTab;

  @NonNull
  public final RelativeLayout relativeParkingLocationsTab;

  @NonNull
  public final RelativeLayout relativeVehiccleTypeTab;

  @NonNull
  public final RelativeLayout relativeVehicleTab;

  @NonNull
  public final RecyclerView rvDashboardParkingList;

  @NonNull
  public final RecyclerView rvMyVehicleList;

  @NonNull
  public final RecyclerView rvParking;

  @NonNull
  public final RecyclerView rvSearchText;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final TextView searchBoxCollapsedHint;

  /**
   * Declared as AutoCompleteTextView, so a suggestion adapter can be attached to it directly.
   */
  @NonNull
  public final AutoCompleteTextView searchExpandedEditText;

  @NonNull
  public final ImageView searchMagnifyingGlass;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedVehicle;

  /**
   * Typed as the AndroidX Toolbar, so it fits AppCompat calls that take that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateOut;

  @NonNull
  public final TextView txtDateTimeTab;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtOut;

  @NonNull
  public final TextView txtParkingTab;

  @NonNull
  public final TextView txtSelectVehicleAddVehicle;

  @NonNull
  public final TextView txtSelectVehicleStep2;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtVehicleTab;

  /**
   * botView and topView are held only as View, so only generic view operations apply to them
   * without a cast.
   */
  @NonNull
  public final View botView;

  @NonNull
  public final View topView;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share a type, so a
   * swapped pair would still compile and silently wire the wrong view into a field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomsheetOptiontabsBinding bottomSheet, EditText edtDummySearch, TextView edtSearch, EditText edtVehicleNumber, ImageView imgBack, ImageView imgBackdashboard, ImageView imgMenu, ImageView imgNavigate, ImageView imgPlus, ImageView imgSetVehicleSelect, ImageView imgTabDateTime, ImageView imgTabParking, ImageView imgTabVehicle, ImageView imgToolBarBack, ImageView imgToolBarMenu, ImageView imgfav, LinearLayout llAddVehicle, LinearLayout llDateAndTime, LinearLayout llParking, FrameLayout llSetFav, LinearLayout llVehicle, LinearLayout llparkingList, RelativeLayout relativeBottomDivider, RelativeLayout relativeDateTimeTab, RelativeLayout relativeParkingLocationsTab, RelativeLayout relativeVehiccleTypeTab, RelativeLayout relativeVehicleTab, RecyclerView rvDashboardParkingList, RecyclerView rvMyVehicleList, RecyclerView rvParking, RecyclerView rvSearchText, RecyclerView rvVehicleType, TextView searchBoxCollapsedHint, AutoCompleteTextView searchExpandedEditText, ImageView searchMagnifyingGlass, TextView selectedDate, TextView selectedVehicle, Toolbar toolbar, TextView txtDate, TextView txtDateOut, TextView txtDateTimeTab, TextView txtIn, TextView txtOut, TextView txtParkingTab, TextView txtSelectVehicleAddVehicle, TextView txtSelectVehicleStep2, TextView txtToolBarTitle, TextView txtVehicleTab, View botView, View topView) {
    // _localFieldCount is whatever the subclass reports as its number of observed objects; this
    // class does not read it itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.edtDummySearch = edtDummySearch;
    this.edtSearch = edtSearch;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imgBack = imgBack;
    this.imgBackdashboard = imgBackdashboard;
    this.imgMenu = imgMenu;
    this.imgNavigate = imgNavigate;
    this.imgPlus = imgPlus;
    this.imgSetVehicleSelect = imgSetVehicleSelect;
    this.imgTabDateTime = imgTabDateTime;
    this.imgTabParking = imgTabParking;
    this.imgTabVehicle = imgTabVehicle;
    this.imgToolBarBack = imgToolBarBack;
    this.imgToolBarMenu = imgToolBarMenu;
    this.imgfav = imgfav;
    this.llAddVehicle = llAddVehicle;
    this.llDateAndTime = llDateAndTime;
    this.llParking = llParking;
    this.llSetFav = llSetFav;
    this.llVehicle = llVehicle;
    this.llparkingList = llparkingList;
    this.relativeBottomDivider = relativeBottomDivider;
    this.relativeDateTimeTab = relativeDateTimeTab;
    this.relativeParkingLocationsTab = relativeParkingLocationsTab;
    this.relativeVehiccleTypeTab = relativeVehiccleTypeTab;
    this.relativeVehicleTab = relativeVehicleTab;
    this.rvDashboardParkingList = rvDashboardParkingList;
    this.rvMyVehicleList = rvMyVehicleList;
    this.rvParking = rvParking;
    this.rvSearchText = rvSearchText;
    this.rvVehicleType = rvVehicleType;
    this.searchBoxCollapsedHint = searchBoxCollapsedHint;
    this.searchExpandedEditText = searchExpandedEditText;
    this.searchMagnifyingGlass = searchMagnifyingGlass;
    this.selectedDate = selectedDate;
    this.selectedVehicle = selectedVehicle;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDateOut = txtDateOut;
    this.txtDateTimeTab = txtDateTimeTab;
    this.txtIn = txtIn;
    this.txtOut = txtOut;
    this.txtParkingTab = txtParkingTab;
    this.txtSelectVehicleAddVehicle = txtSelectVehicleAddVehicle;
    this.txtSelectVehicleStep2 = txtSelectVehicleStep2;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtVehicleTab = txtVehicleTab;
    this.botView = botView;
    this.topView = topView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only to supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dashboard and returns the binding for that layout; the
    // component argument may be null.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the tree is built standalone, without layout parameters
    // taken from a parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_dashboard, since bind obtains the binding
    // registered for that layout id.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
