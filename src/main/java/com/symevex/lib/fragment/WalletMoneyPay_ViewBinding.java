/*
 * Connects a WalletMoneyPay to the views of its inflated layout. The constructor finds each view
 * by id, casts it to the field's type, stores it in the fragment and hooks imgBack to
 * onViewClicked. unbind undoes this once, nulling the fragment's fields and the click listener.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class WalletMoneyPay_ViewBinding implements Unbinder {
  private WalletMoneyPay target;

  /**
   * Kept only so unbind can detach the click listener from the back image.
   */
  private View imgBackView;

  public WalletMoneyPay_ViewBinding(final WalletMoneyPay target, View source) {
    this.target = target;

    target.imgPaymentMethod = Utils.findRequiredViewAsType(source, R.id.imgPaymentMethod, "field 'imgPaymentMethod'", ImageView.class);
    target.txtPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.txtPaymentMethodName, "field 'txtPaymentMethodName'", TextView.class);
    View view;
    // The description names both the field and the method, so a lookup failure for this id reports
    // both.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener filters quick repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtPayName = Utils.findRequiredViewAsType(source, R.id.txtPayName, "field 'txtPayName'", TextView.class);
    target.txtPayNumber = Utils.findRequiredViewAsType(source, R.id.txtPayNumber, "field 'txtPayNumber'", TextView.class);
    target.ltCard = Utils.findRequiredViewAsType(source, R.id.ltCard, "field 'ltCard'", LinearLayout.class);
    target.edtCardNumber = Utils.findRequiredViewAsType(source, R.id.edtCardNumber, "field 'edtCardNumber'", EditText.class);
    target.edtCardHolderName = Utils.findRequiredViewAsType(source, R.id.edtCardHolderName, "field 'edtCardHolderName'", EditText.class);
    target.edtCardExpiry = Utils.findRequiredViewAsType(source, R.id.edtCardExpiry, "field 'edtCardExpiry'", EditText.class);
    target.edtCardCvv = Utils.findRequiredViewAsType(source, R.id.edtCardCvv, "field 'edtCardCvv'", EditText.class);
  }

  @Override
  public void unbind() {
    WalletMoneyPay target = this.target;
    // Clearing target first makes a second unbind throw instead of running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPaymentMethod = null;
    target.txtPaymentMethodName = null;
    target.imgBack = null;
    target.txtPayName = null;
    target.txtPayNumber = null;
    target.ltCard = null;
    target.edtCardNumber = null;
    target.edtCardHolderName = null;
    target.edtCardExpiry = null;
    target.edtCardCvv = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
