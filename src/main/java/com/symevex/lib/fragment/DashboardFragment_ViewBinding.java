/*
 * Connects a DashboardFragment to the views of its layout with ButterKnife. The constructor looks
 * up each required view in source and assigns it to the matching fragment field. It also attaches
 * a debouncing click listener to ten views, and all of them forward to the fragment's single
 * onViewClicked handler. unbind reverses this: it clears the stored target, nulls each fragment
 * field and removes each listener, so it can succeed once per construction.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private DashboardFragment target;

  /**
   * Each View field here keeps a view that got a click listener, so unbind can detach it. The
   * llParking, llVehicle, llDateAndTime, txtDate, txtDateOut, txtIn and txtOut views have no
   * fragment field and are held only here.
   */
  private View imgBackView;
  private View imgPlusView;
  private View imgSetVehicleSelectView;
  private View llParkingView;
  private View llVehicleView;
  private View llDateAndTimeView;
  private View txtDateView;
  private View txtDateOutView;
  private View txtInView;
  private View txtOutView;

  /**
   * Must run on the main thread. A lookup throws IllegalStateException, using the description
   * string to name the field, if the id is missing from source. A typed lookup or castView throws
   * the same if the view has another class, so the layout and the fragment's field types must
   * match.
   */
  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    target.relativeBottomDivider = Utils.findRequiredViewAsType(source, R.id.relativeBottomDivider, "field 'relativeBottomDivider'", RelativeLayout.class);
    target.imgTabDateTime = Utils.findRequiredViewAsType(source, R.id.imgTabDateTime, "field 'imgTabDateTime'", ImageView.class);
    target.imgTabParking = Utils.findRequiredViewAsType(source, R.id.imgTabParking, "field 'imgTabParking'", ImageView.class);
    target.imgTabVehicle = Utils.findRequiredViewAsType(source, R.id.imgTabVehicle, "field 'imgTabVehicle'", ImageView.class);
    target.relativeVehicleTab = Utils.findRequiredViewAsType(source, R.id.relativeVehicleTab, "field 'relativeVehicleTab'", RelativeLayout.class);
    target.relativeDateTimeTab = Utils.findRequiredViewAsType(source, R.id.relativeDateTimeTab, "field 'relativeDateTimeTab'", RelativeLayout.class);
    target.relativeParkingLocationsTab = Utils.findRequiredViewAsType(source, R.id.relativeParkingLocationsTab, "field 'relativeParkingLocationsTab'", RelativeLayout.class);
    target.relativeVehiccleTypeTab = Utils.findRequiredViewAsType(source, R.id.relativeVehiccleTypeTab, "field 'relativeVehiccleTypeTab'", RelativeLayout.class);
    target.txtVehicleTab = Utils.findRequiredViewAsType(source, R.id.txtVehicleTab, "field 'txtVehicleTab'", TextView.class);
    target.txtParkingTab = Utils.findRequiredViewAsType(source, R.id.txtParkingTab, "field 'txtParkingTab'", TextView.class);
    target.txtDateTimeTab = Utils.findRequiredViewAsType(source, R.id.txtDateTimeTab, "field 'txtDateTimeTab'", TextView.class);
    target.rvVehicleType = Utils.findRequiredViewAsType(source, R.id.rvVehicleType, "field 'rvVehicleType'", RecyclerView.class);
    target.rvMyVehicleList = Utils.findRequiredViewAsType(source, R.id.rvMyVehicleList, "field 'rvMyVehicleList'", RecyclerView.class);
    // Views with both a field and a click handler are found once untyped and then cast. One lookup
    // then serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same handler with the clicked view, so onViewClicked must
        // branch on the view's id to tell these ten sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPlus, "field 'imgPlus' and method 'onViewClicked'");
    target.imgPlus = Utils.castView(view, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
    imgPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtVehicleNumber = Utils.findRequiredViewAsType(source, R.id.edtVehicleNumber, "field 'edtVehicleNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSetVehicleSelect, "field 'imgSetVehicleSelect' and method 'onViewClicked'");
    target.imgSetVehicleSelect = Utils.castView(view, R.id.imgSetVehicleSelect, "field 'imgSetVehicleSelect'", ImageView.class);
    imgSetVehicleSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddVehicle = Utils.findRequiredViewAsType(source, R.id.llAddVehicle, "field 'llAddVehicle'", LinearLayout.class);
    target.txtSelectVehicleStep2 = Utils.findRequiredViewAsType(source, R.id.txtSelectVehicleStep2, "field 'txtSelectVehicleStep2'", TextView.class);
    target.txtSelectVehicleAddVehicle = Utils.findRequiredViewAsType(source, R.id.txtSelectVehicleAddVehicle, "field 'txtSelectVehicleAddVehicle'", TextView.class);
    target.rvParking = Utils.findRequiredViewAsType(source, R.id.rvParking, "field 'rvParking'", RecyclerView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.imgMenu, "field 'imgMenu'", ImageView.class);
    // Bound as TextView, so the fragment field must be a TextView or a supertype of it; an
    // EditText in the layout still passes as a TextView subclass.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", TextView.class);
    target.rvSearchText = Utils.findRequiredViewAsType(source, R.id.rvSearchText, "field 'rvSearchText'", RecyclerView.class);
    target.llSetFav = Utils.findRequiredViewAsType(source, R.id.llSetFav, "field 'llSetFav'", FrameLayout.class);
    target.imgBackdashboard = Utils.findRequiredViewAsType(source, R.id.imgBackdashboard, "field 'imgBackdashboard'", ImageView.class);
    target.rvDashboardParkingList = Utils.findRequiredViewAsType(source, R.id.rvDashboardParkingList, "field 'rvDashboardParkingList'", RecyclerView.class);
    target.txtToolBarTitle = Utils.findRequiredViewAsType(source, R.id.txtToolBarTitle, "field 'txtToolBarTitle'", TextView.class);
    target.selected_date = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selected_date'", TextView.class);
    target.selected_vehicle = Utils.findRequiredViewAsType(source, R.id.selected_vehicle, "field 'selected_vehicle'", TextView.class);
    target.imgToolBarBack = Utils.findRequiredViewAsType(source, R.id.imgToolBarBack, "field 'imgToolBarBack'", ImageView.class);
    target.imgToolBarMenu = Utils.findRequiredViewAsType(source, R.id.imgToolBarMenu, "field 'imgToolBarMenu'", ImageView.class);
    target.edtDummySearch = Utils.findRequiredViewAsType(source, R.id.edtDummySearch, "field 'edtDummySearch'", EditText.class);
    target.imgfav = Utils.findRequiredViewAsType(source, R.id.imgfav, "field 'imgfav'", ImageView.class);
    target.imgNavigate = Utils.findRequiredViewAsType(source, R.id.imgNavigate, "field 'imgNavigate'", ImageView.class);
    // The description names only the method because this view has no fragment field, yet a missing
    // id here still fails the whole binding.
    view = Utils.findRequiredView(source, R.id.llParking, "method 'onViewClicked'");
    llParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVehicle, "method 'onViewClicked'");
    llVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDateAndTime, "method 'onViewClicked'");
    llDateAndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDate, "method 'onViewClicked'");
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDateOut, "method 'onViewClicked'");
    txtDateOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtIn, "method 'onViewClicked'");
    txtInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOut, "method 'onViewClicked'");
    txtOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardFragment target = this.target;
    // A second call throws because the first one cleared target; each binding can be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding is marked as released, while the local copy is
    // still used below.
    this.target = null;

    // Nulling each field stops the fragment from holding its destroyed view hierarchy, and any
    // later use of these fields by the fragment throws NullPointerException.
    target.relativeBottomDivider = null;
    target.imgTabDateTime = null;
    target.imgTabParking = null;
    target.imgTabVehicle = null;
    target.relativeVehicleTab = null;
    target.relativeDateTimeTab = null;
    target.relativeParkingLocationsTab = null;
    target.relativeVehiccleTypeTab = null;
    target.txtVehicleTab = null;
    target.txtParkingTab = null;
    target.txtDateTimeTab = null;
    target.rvVehicleType = null;
    target.rvMyVehicleList = null;
    target.imgBack = null;
    target.imgPlus = null;
    target.edtVehicleNumber = null;
    target.imgSetVehicleSelect = null;
    target.llAddVehicle = null;
    target.txtSelectVehicleStep2 = null;
    target.txtSelectVehicleAddVehicle = null;
    target.rvParking = null;
    target.imgMenu = null;
    target.edtSearch = null;
    target.rvSearchText = null;
    target.llSetFav = null;
    target.imgBackdashboard = null;
    target.rvDashboardParkingList = null;
    target.txtToolBarTitle = null;
    target.selected_date = null;
    target.selected_vehicle = null;
    target.imgToolBarBack = null;
    target.imgToolBarMenu = null;
    target.edtDummySearch = null;
    target.imgfav = null;
    target.imgNavigate = null;

    // The listeners captured the constructor's target parameter, not this.target, so they must be
    // removed here for the views to stop referencing the fragment.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgPlusView.setOnClickListener(null);
    imgPlusView = null;
    imgSetVehicleSelectView.setOnClickListener(null);
    imgSetVehicleSelectView = null;
    llParkingView.setOnClickListener(null);
    llParkingView = null;
    llVehicleView.setOnClickListener(null);
    llVehicleView = null;
    llDateAndTimeView.setOnClickListener(null);
    llDateAndTimeView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
    txtDateOutView.setOnClickListener(null);
    txtDateOutView = null;
    txtInView.setOnClickListener(null);
    txtInView = null;
    txtOutView.setOnClickListener(null);
    txtOutView = null;
  }
}
