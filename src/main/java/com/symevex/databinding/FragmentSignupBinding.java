/*
 * Gives typed data-binding access to the fragment_signup layout and exposes four of its views as
 * final fields. They are the country-code and phone-number inputs, the LinearLayout wrapping the
 * mobile number, and the Button txtSendOtp. The subclass constructor resolves these views and
 * passes them to the protected constructor, so they are set once and stay non-null for the life of
 * the binding. inflate builds the view tree and bind wraps an existing one. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCountryCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout ltMobileNumber;

  /**
   * A Button, although the name begins with txt; it maps to the id txt_send_otp.
   */
  @NonNull
  public final Button txtSendOtp;

  /**
   * The views must arrive in this order: country code, phone number, layout, send button.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCountryCode, EditText edtPhoneNumber, LinearLayout ltMobileNumber, Button txtSendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCountryCode = edtCountryCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ltMobileNumber = ltMobileNumber;
    this.txtSendOtp = txtSendOtp;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_signup.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
