/*
 * Fills a MerchantParkingListAdapter.ViewHolder from its row layout. The constructor finds the
 * image, three TextViews and the LinearLayout by id and stores them in the holder's fields, and
 * unbind sets those fields to null. The holder's call to ButterKnife.bind creates this class.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class MerchantParkingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantParkingListAdapter.ViewHolder target;

  public MerchantParkingListAdapter$ViewHolder_ViewBinding(
      MerchantParkingListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so after construction
    // the holder has no null field.
    target.imgParkingLoaction = Utils.findRequiredViewAsType(source, R.id.imgParkingLoaction, "field 'imgParkingLoaction'", ImageView.class);
    target.txtParkingName = Utils.findRequiredViewAsType(source, R.id.txtParkingName, "field 'txtParkingName'", TextView.class);
    target.txtParkingAddress = Utils.findRequiredViewAsType(source, R.id.txtParkingAddress, "field 'txtParkingAddress'", TextView.class);
    target.txtParkingDescription = Utils.findRequiredViewAsType(source, R.id.txtParkingDescription, "field 'txtParkingDescription'", TextView.class);
    target.llParking = Utils.findRequiredViewAsType(source, R.id.llParking, "field 'llParking'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantParkingListAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw, so the bindings are
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgParkingLoaction = null;
    target.txtParkingName = null;
    target.txtParkingAddress = null;
    target.txtParkingDescription = null;
    target.llParking = null;
  }
}
