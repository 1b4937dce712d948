/*
 * Binds TicketFragment's view fields to views in its layout, and wires the navigation image's
 * click to onTicketNavigationClicked through a debouncing listener. The constructor looks up each
 * id in source and throws if a view is missing or has the wrong type, naming the field in the
 * message. unbind undoes this: it nulls every bound field and removes the click listener, and it
 * can run only once.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class TicketFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private TicketFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field is nulled.
   */
  private View imgTicketNavigationView;

  @UiThread
  public TicketFragment_ViewBinding(final TicketFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text names the field in that error.
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", TextView.class);
    target.txtParkingName = Utils.findRequiredViewAsType(source, R.id.txtParkingName, "field 'txtParkingName'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    // The layout id txt_Amount differs from the field name txtAmount, so both must stay as written
    // for the lookup to match.
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_Amount, "field 'txtAmount'", TextView.class);
    target.txtRateUs = Utils.findRequiredViewAsType(source, R.id.txtRateUs, "field 'txtRateUs'", TextView.class);
    target.txtCancelTicket = Utils.findRequiredViewAsType(source, R.id.txtCancelTicket, "field 'txtCancelTicket'", TextView.class);
    target.txtSupport = Utils.findRequiredViewAsType(source, R.id.txtSupport, "field 'txtSupport'", TextView.class);
    target.txtQuery1 = Utils.findRequiredViewAsType(source, R.id.txtQuery1, "field 'txtQuery1'", TextView.class);
    target.txtQuery2 = Utils.findRequiredViewAsType(source, R.id.txtQuery2, "field 'txtQuery2'", TextView.class);
    target.txtQuery3 = Utils.findRequiredViewAsType(source, R.id.txtQuery3, "field 'txtQuery3'", TextView.class);
    target.txtQuery4 = Utils.findRequiredViewAsType(source, R.id.txtQuery4, "field 'txtQuery4'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageButton.class);
    target.llTicket = Utils.findRequiredViewAsType(source, R.id.llTicket, "field 'llTicket'", LinearLayout.class);
    // Found once and used both as the field and for the click binding, so the description names
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.imgTicketNavigation, "field 'imgTicketNavigation' and method 'onTicketNavigationClicked'");
    target.imgTicketNavigation = Utils.castView(view, R.id.imgTicketNavigation, "field 'imgTicketNavigation'", ImageView.class);
    imgTicketNavigationView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so fast double taps do not call
    // onTicketNavigationClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketNavigationClicked();
      }
    });
    target.linQuery1 = Utils.findRequiredViewAsType(source, R.id.linQuery1, "field 'linQuery1'", LinearLayout.class);
    target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rlSupport, "field 'rlSupport'", RelativeLayout.class);
  }

  /**
   * Any subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    TicketFragment target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees null and throws.
    this.target = null;

    target.demo = null;
    target.txtParkingName = null;
    target.imgQrCode = null;
    target.txtAmount = null;
    target.txtRateUs = null;
    target.txtCancelTicket = null;
    target.txtSupport = null;
    target.txtQuery1 = null;
    target.txtQuery2 = null;
    target.txtQuery3 = null;
    target.txtQuery4 = null;
    target.imgShare = null;
    target.llTicket = null;
    target.imgTicketNavigation = null;
    target.linQuery1 = null;
    target.rlSupport = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    imgTicketNavigationView.setOnClickListener(null);
    imgTicketNavigationView = null;
  }
}
