/*
 * Binds four views of VehicleListFragment through ButterKnife. The floating action button also
 * gets a click listener that calls the no-argument onViewClicked(). The refresh layout, the list
 * and the empty-state text are only assigned. Because only the button carries a listener, only its
 * view is kept in a field for unbind to detach. unbind clears every fragment field and throws if
 * the binding was already cleared.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public class VehicleListFragment_ViewBinding implements Unbinder {
  private VehicleListFragment target;

  private View myFABView;

  @UiThread
  public VehicleListFragment_ViewBinding(final VehicleListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.myFAB, "field 'myFAB' and method 'onViewClicked'");
    target.myFAB = Utils.castView(view, R.id.myFAB, "field 'myFAB'", FloatingActionButton.class);
    myFABView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of these lookups throws if the id is missing or the view has another type, so the
    // layout must contain all four ids.
    target.swipeRefreshBookingHistory = Utils.findRequiredViewAsType(source, R.id.swipeRefreshBookingHistory, "field 'swipeRefreshBookingHistory'", SwipeRefreshLayout.class);
    target.rvVehiclelist = Utils.findRequiredViewAsType(source, R.id.rvVehiclelist, "field 'rvVehiclelist'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myFAB = null;
    target.swipeRefreshBookingHistory = null;
    target.rvVehiclelist = null;
    target.txtNoData = null;

    myFABView.setOnClickListener(null);
    myFABView = null;
  }
}
