/*
 * Wires only the send-OTP view's click to SignUpFragment.onViewClicked through a debouncing
 * listener, and sets no fragment fields. unbind detaches that listener and throws if it is called
 * a second time.
 */
package com.symevex.lib.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  private View sendOtpView;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with this description if the layout lacks the send-OTP view.
    view = Utils.findRequiredView(source, R.id.txt_send_otp, "method 'onViewClicked'");
    sendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    sendOtpView.setOnClickListener(null);
    sendOtpView = null;
  }
}
