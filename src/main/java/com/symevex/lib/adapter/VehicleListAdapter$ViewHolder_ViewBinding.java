/*
 * Connects each VehicleListAdapter.ViewHolder field to its view by id when constructed, and unbind
 * clears those fields again.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public class VehicleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleListAdapter.ViewHolder target;

  @UiThread
  public VehicleListAdapter$ViewHolder_ViewBinding(VehicleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is of another
    // type, so a layout mismatch shows up when the holder is created.
    target.txtListVehicleName = Utils.findRequiredViewAsType(source, R.id.txtListVehicleName, "field 'txtListVehicleName'", TextView.class);
    target.txtListVehicleNo = Utils.findRequiredViewAsType(source, R.id.txtListVehicleNo, "field 'txtListVehicleNo'", TextView.class);
    target.ClickFabToDeleteVehicle = Utils.findRequiredViewAsType(source, R.id.ClickFabToDeleteVehicle, "field 'ClickFabToDeleteVehicle'", FloatingActionButton.class);
    target.linearParent = Utils.findRequiredViewAsType(source, R.id.linearParent, "field 'linearParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtListVehicleName = null;
    target.txtListVehicleNo = null;
    target.ClickFabToDeleteVehicle = null;
    target.linearParent = null;
  }
}
