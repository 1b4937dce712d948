/*
 * Declares the refund layout's views, including the included RefundListSupportIncludedBinding, and
 * two bindable variables: a WalletBalanceData and a UserData. Static inflate and bind methods
 * create a binding for R.layout.fragment_refund, and the shorter overloads supply
 * DataBindingUtil's default component. The getters return the stored variables, while storing them
 * and refreshing views is left to the subclass setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.WalletBalanceData;

public abstract class FragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView getmoredetails;

  @NonNull
  public final LinearLayout lluserdetials;

  /**
   * Unlike the other fields, this is a whole binding for an included layout, so that layout's own
   * views are reached through it rather than directly.
   */
  @NonNull
  public final RefundListSupportIncludedBinding refundlistsupport;

  @NonNull
  public final TextView txtSearch;

  @Bindable
  protected WalletBalanceData mBalancemodel;

  @Bindable
  protected UserData mUsermodel;

  /**
   * The constructor only stores the views it is given, and _localFieldCount tells the base class
   * how many observable objects the subclass tracks.
   */
  protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, TextView getmoredetails, LinearLayout lluserdetials, RefundListSupportIncludedBinding refundlistsupport, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.getmoredetails = getmoredetails;
    this.lluserdetials = lluserdetials;
    this.refundlistsupport = refundlistsupport;
    this.txtSearch = txtSearch;
  }

  public abstract void setBalancemodel(@Nullable WalletBalanceData balancemodel);

  @Nullable
  public WalletBalanceData getBalancemodel() {
    return mBalancemodel;
  }

  public abstract void setUsermodel(@Nullable UserData usermodel);

  @Nullable
  public UserData getUsermodel() {
    return mUsermodel;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
  }

  /**
   * Use bind when the view tree was inflated elsewhere, for example by a fragment's own inflater.
   */
  public static FragmentRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefundBinding)bind(component, view, R.layout.fragment_refund);
  }
}
