/*
 * Declares the view fields and the bindable TicketCollection for the ticket account summary
 * layout, leaving setCollection to a subclass. Each static inflate and bind method funnels into
 * the data binding library with R.layout.view_account_summery_ticket. The inflate methods create a
 * new view tree and the bind methods attach to an existing one, and all of them return the binding
 * typed to this class. The overloads without a component pass DataBindingUtil's default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.TicketCollection;

public abstract class ViewAccountSummeryTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final TextView cardAmount;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView upiAmount;

  @Bindable
  protected TicketCollection mCollection;

  protected ViewAccountSummeryTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountView, TextView cardAmount, TextView cashAmount,
      TextView totalAmount, TextView upiAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.cardAmount = cardAmount;
    this.cashAmount = cashAmount;
    this.totalAmount = totalAmount;
    this.upiAmount = upiAmount;
  }

  /**
   * ViewAccountSummeryTicketBindingImpl stores the value in mCollection, sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setCollection(@Nullable TicketCollection Collection);

  @Nullable
  public TicketCollection getCollection() {
    return mCollection;
  }

  @NonNull
  public static ViewAccountSummeryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountSummeryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSummeryTicketBinding>inflateInternal(inflater, R.layout.view_account_summery_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSummeryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountSummeryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ViewAccountSummeryTicketBinding>inflateInternal(inflater, R.layout.view_account_summery_ticket, null, false, component);
  }

  @NonNull
  public static ViewAccountSummeryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountSummeryTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast relies on that binding
    // being of this class.
    return (ViewAccountSummeryTicketBinding)bind(component, view, R.layout.view_account_summery_ticket);
  }
}
