/*
 * Declares the binding type for the fragment_otp layout. It exposes four EditText fields editText1
 * to editText4, the LinearLayout ltOtp, and the TextViews btnClickLogin, txtExpire, txtPhoneNumber
 * and txtWrongNumber as final fields. The static inflate overloads fall back to the default
 * component and delegate to inflateInternal with that layout, and bind wraps a view already
 * inflated from it. There is no variable and no model, so callers read and write the views
 * directly.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * btnClickLogin is typed as a TextView, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView btnClickLogin;

  /**
   * editText1 to editText4 are four independent fields. Any logic that moves between them or joins
   * their text has to treat each one separately.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final LinearLayout ltOtp;

  @NonNull
  public final TextView txtExpire;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtWrongNumber;

  /**
   * Nine views are assigned once, in the parameter order a subclass must match when it casts them
   * from its mapped slots.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClickLogin, EditText editText1, EditText editText2, EditText editText3, EditText editText4, LinearLayout ltOtp, TextView txtExpire, TextView txtPhoneNumber, TextView txtWrongNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickLogin = btnClickLogin;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.ltOtp = ltOtp;
    this.txtExpire = txtExpire;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtWrongNumber = txtWrongNumber;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so this overload and the four-argument one share
    // a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_otp and adds it to root only when attachToRoot is true; otherwise root
    // just provides layout params.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_otp and casts it to this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
