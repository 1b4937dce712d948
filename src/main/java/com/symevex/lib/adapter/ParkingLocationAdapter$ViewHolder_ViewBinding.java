/*
 * Binds the two views of a ParkingLocationAdapter.ViewHolder: the constructor finds them by id in
 * the row view and stores them in the holder's fields, and unbind clears them.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class ParkingLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkingLocationAdapter.ViewHolder target;

  public ParkingLocationAdapter$ViewHolder_ViewBinding(ParkingLocationAdapter.ViewHolder target,
                                                       View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the layout or is not of
    // the requested type.
    target.txtParkingLocationName = Utils.findRequiredViewAsType(source, R.id.txtParkingLocationName, "field 'txtParkingLocationName'", TextView.class);
    target.ltSelectParkingName = Utils.findRequiredViewAsType(source, R.id.ltSelectParkingName, "field 'ltSelectParkingName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkingLocationAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtParkingLocationName = null;
    target.ltSelectParkingName = null;
  }
}
