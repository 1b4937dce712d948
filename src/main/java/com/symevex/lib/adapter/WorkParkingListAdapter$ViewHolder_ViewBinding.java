/*
 * Fills the five view fields of WorkParkingListAdapter.ViewHolder from a row view, and unbind
 * clears them again. Butter Knife's ButterKnife.bind finds and runs this class. Each lookup is
 * required and type-checked. unbind works once per binding.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class WorkParkingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkParkingListAdapter.ViewHolder target;

  @UiThread
  public WorkParkingListAdapter$ViewHolder_ViewBinding(WorkParkingListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that error message.
    target.imgParkingLoaction = Utils.findRequiredViewAsType(source, R.id.imgParkingLoaction, "field 'imgParkingLoaction'", ImageView.class);
    target.txtParkingName = Utils.findRequiredViewAsType(source, R.id.txtParkingName, "field 'txtParkingName'", TextView.class);
    target.txtParkingAddress = Utils.findRequiredViewAsType(source, R.id.txtParkingAddress, "field 'txtParkingAddress'", TextView.class);
    target.txtParkingDescription = Utils.findRequiredViewAsType(source, R.id.txtParkingDescription, "field 'txtParkingDescription'", TextView.class);
    target.llParking = Utils.findRequiredViewAsType(source, R.id.llParking, "field 'llParking'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkParkingListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgParkingLoaction = null;
    target.txtParkingName = null;
    target.txtParkingAddress = null;
    target.txtParkingDescription = null;
    target.llParking = null;
  }
}
