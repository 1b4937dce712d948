/*
 * Abstract binding for view_account_summery_new. It exposes six amount text views (cardAmount,
 * cashAmount, depositedAmount, pendingAmount, totalAmount, upiAmount) and a bindable mCollection
 * of type AccountDataPolice. It declares setCollection for a subclass to store the value and
 * request a rebind, while getCollection returns the last value set. The inflate and bind overloads
 * resolve R.layout.view_account_summery_new, using DataBindingUtil's default component when none
 * is passed.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.AccountDataPolice;

public abstract class ViewAccountSummeryNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardAmount;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView depositedAmount;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView upiAmount;

  /**
   * Null until setCollection is called, and getCollection returns it as is.
   */
  @Bindable
  protected AccountDataPolice mCollection;

  /**
   * Views arrive in alphabetical parameter order. The subclass decides which binding slot feeds
   * each one.
   */
  protected ViewAccountSummeryNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardAmount, TextView cashAmount, TextView depositedAmount, TextView pendingAmount, TextView totalAmount, TextView upiAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAmount = cardAmount;
    this.cashAmount = cashAmount;
    this.depositedAmount = depositedAmount;
    this.pendingAmount = pendingAmount;
    this.totalAmount = totalAmount;
    this.upiAmount = upiAmount;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the six views update
   * on the next pass, not in this call.
   */
  public abstract void setCollection(@Nullable AccountDataPolice collection);

  @Nullable
  public AccountDataPolice getCollection() {
    return mCollection;
  }

  @NonNull
  public static ViewAccountSummeryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSummeryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewAccountSummeryNewBinding>inflateInternal(inflater, R.layout.view_account_summery_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSummeryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSummeryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSummeryNewBinding>inflateInternal(inflater, R.layout.view_account_summery_new, null, false, component);
  }

  public static ViewAccountSummeryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountSummeryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from view_account_summery_new.
    return (ViewAccountSummeryNewBinding)bind(component, view, R.layout.view_account_summery_new);
  }
}
