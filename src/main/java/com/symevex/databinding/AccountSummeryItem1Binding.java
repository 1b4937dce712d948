/*
 * Gives typed access to the account_summery_item1 layout and the AccountSummeryDetailsData it
 * shows. The static inflate and bind methods create a binding or attach one to an existing view.
 * The model lives in mModel: the implementation's setModel writes it, and getModel reads it back.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.AccountSummeryDetailsData;

public abstract class AccountSummeryItem1Binding extends ViewDataBinding {
  /**
   * Marked bindable so observers can watch this property under the id BR.model.
   */
  @Bindable
  protected AccountSummeryDetailsData mModel;

  protected AccountSummeryItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the implementation then passes null text to each of its views.
   */
  public abstract void setModel(@Nullable AccountSummeryDetailsData model);

  @Nullable
  public AccountSummeryDetailsData getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AccountSummeryItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a binding component for custom adapters; the other overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static AccountSummeryItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSummeryItem1Binding>inflateInternal(inflater, R.layout.account_summery_item1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static AccountSummeryItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSummeryItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountSummeryItem1Binding>inflateInternal(inflater, R.layout.account_summery_item1, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_summery_item1 in this binding type.
   */
  public static AccountSummeryItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSummeryItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSummeryItem1Binding)bind(component, view, R.layout.account_summery_item1);
  }
}
