package com.symevex.lib.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private SignInFragment target;

  /**
   * Kept so unbind can remove the sign-up link's listener.
   */
  private View txtClickSignupView;

  /**
   * Kept so unbind can remove the login link's listener.
   */
  private View txtLoginView;

  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with this description if the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.txt_click_signup, "field 'txtClickSignup' and method 'onViewClicked'");
    target.txtClickSignup = Utils.castView(view, R.id.txt_click_signup, "field 'txtClickSignup'", TextView.class);
    txtClickSignupView = view;
    // The debouncing listener drops rapid repeat taps and calls the no-argument handler without
    // passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLogin, "field 'txtLogin' and method 'onLoginClick'");
    target.txtLogin = Utils.castView(view, R.id.txtLogin, "field 'txtLogin'", TextView.class);
    txtLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClickSignup = null;
    target.txtLogin = null;

    // Detaching the listeners releases their reference to the fragment.
    txtClickSignupView.setOnClickListener(null);
    txtClickSignupView = null;
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
  }
}
