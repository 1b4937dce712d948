/*
 * Wires the payment-details screen's views into the fragment's fields. The constructor looks up
 * six views by id in the given root and assigns them to the fragment. unbind later clears those
 * same fields. No click handlers are attached, so unbinding only drops references. Build it with
 * the inflated root before the fragment reads the fields, and call unbind at most once.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class PaymentDetailsFragment_ViewBinding implements Unbinder {
  private PaymentDetailsFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or the view has the wrong
   * type, and the quoted field name goes into that error message.
   */
  public PaymentDetailsFragment_ViewBinding(PaymentDetailsFragment target, View source) {
    this.target = target;

    target.edtMerchantName = Utils.findRequiredViewAsType(source, R.id.edtMerchantName, "field 'edtMerchantName'", EditText.class);
    target.edtAccountNo = Utils.findRequiredViewAsType(source, R.id.edtAccountNo, "field 'edtAccountNo'", EditText.class);
    target.edtIfdcCode = Utils.findRequiredViewAsType(source, R.id.edtIfdcCode, "field 'edtIfdcCode'", EditText.class);
    target.edtSmpPercentage = Utils.findRequiredViewAsType(source, R.id.edtSmpPercentage, "field 'edtSmpPercentage'", EditText.class);
    target.txtConfirmBooking = Utils.findRequiredViewAsType(source, R.id.txtConfirmBooking, "field 'txtConfirmBooking'", TextView.class);
    target.relativePaymentDetailDivider = Utils.findRequiredViewAsType(source, R.id.relativePaymentDetailDivider, "field 'relativePaymentDetailDivider'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaymentDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMerchantName = null;
    target.edtAccountNo = null;
    target.edtIfdcCode = null;
    target.edtSmpPercentage = null;
    target.txtConfirmBooking = null;
    target.relativePaymentDetailDivider = null;
  }
}
