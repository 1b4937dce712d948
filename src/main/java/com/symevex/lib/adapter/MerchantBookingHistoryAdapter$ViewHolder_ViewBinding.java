/*
 * Connects a MerchantBookingHistoryAdapter.ViewHolder to its row layout. The constructor finds
 * four TextViews by id and stores them in the holder's fields, and unbind clears those fields.
 * ButterKnife.bind in the holder creates this class.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class MerchantBookingHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantBookingHistoryAdapter.ViewHolder target;

  public MerchantBookingHistoryAdapter$ViewHolder_ViewBinding(
      MerchantBookingHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, so a layout mismatch fails when
    // the row is created.
    target.txtBookingId = Utils.findRequiredViewAsType(source, R.id.txtBookingId, "field 'txtBookingId'", TextView.class);
    target.txtBuildingName = Utils.findRequiredViewAsType(source, R.id.txtBuildingName, "field 'txtBuildingName'", TextView.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txtArea, "field 'txtArea'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantBookingHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBookingId = null;
    target.txtBuildingName = null;
    target.txtArea = null;
    target.txtDate = null;
  }
}
