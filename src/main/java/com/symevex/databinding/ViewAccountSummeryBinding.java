/*
 * Abstract binding for the view_account_summery layout. It exposes text views for the deposited,
 * pending and total collection amounts and one bindable variable, mCollection, of type
 * AccountSummeryData. The subclass implements setCollection to store the value and schedule a
 * rebind that copies its amounts into the text views. getCollection returns whatever was last set,
 * possibly null. The inflate and bind overloads resolve R.layout.view_account_summery through
 * inflateInternal or bind.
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
import com.symevex.lib.model.AccountSummeryData;

public abstract class ViewAccountSummeryBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositedAmount;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView totalCollectionAmount;

  /**
   * Written through setCollection. If it is null, the three amount views get null text on the next
   * rebind.
   */
  @Bindable
  protected AccountSummeryData mCollection;

  protected ViewAccountSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView depositedAmount, TextView pendingAmount, TextView totalCollectionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositedAmount = depositedAmount;
    this.pendingAmount = pendingAmount;
    this.totalCollectionAmount = totalCollectionAmount;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The text views change
   * only when executeBindings runs.
   */
  public abstract void setCollection(@Nullable AccountSummeryData collection);

  @Nullable
  public AccountSummeryData getCollection() {
    return mCollection;
  }

  @NonNull
  public static ViewAccountSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Without a component, the overloads above substitute DataBindingUtil's default component
    // before reaching this call.
    return ViewDataBinding.<ViewAccountSummeryBinding>inflateInternal(inflater, R.layout.view_account_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSummeryBinding>inflateInternal(inflater, R.layout.view_account_summery, null, false, component);
  }

  public static ViewAccountSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from view_account_summery.
    return (ViewAccountSummeryBinding)bind(component, view, R.layout.view_account_summery);
  }
}
