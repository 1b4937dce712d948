/*
 * Declares the typed view references of the fragment_account_manage layout, including four nested
 * bindings for its included summary and collection-detail sections, plus the static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_account_manage, and bind passes the same layout id to ViewDataBinding.bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The fields
 * are assigned once in the constructor by a concrete subclass such as
 * FragmentAccountManageBindingImpl, which holds the rebind logic.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentAccountManageBinding extends ViewDataBinding {
  /**
   * This field and the other ViewAccountSummeryBinding and ViewCollectionDetailBinding fields are
   * bindings of included layouts. The subclass observes them and runs their pending bindings when
   * its own bindings execute.
   */
  @NonNull
  public final ViewAccountSummeryBinding accountSummeryAll;

  @NonNull
  public final ViewAccountSummeryBinding accountSummeryDaily;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final ViewCollectionDetailBinding collectionDetailAll;

  @NonNull
  public final ViewCollectionDetailBinding collectionDetailDaily;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtInTime;

  @NonNull
  public final TextView edtOutTime;

  @NonNull
  public final TextView edtParkVenue;

  @NonNull
  public final TextView edtPaymentType;

  @NonNull
  public final TextView nameEdt;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final TextView submitBtn;

  /**
   * _localFieldCount is the number of observed objects the base class tracks by index.
   * FragmentAccountManageBindingImpl passes 4, one for each nested binding.
   */
  protected FragmentAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountSummeryBinding accountSummeryAll, ViewAccountSummeryBinding accountSummeryDaily,
      EditText amountEdt, ViewCollectionDetailBinding collectionDetailAll,
      ViewCollectionDetailBinding collectionDetailDaily, TextView edtDate, TextView edtInTime,
      TextView edtOutTime, TextView edtParkVenue, TextView edtPaymentType, TextView nameEdt,
      EditText remarksEdt, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummeryAll = accountSummeryAll;
    this.accountSummeryDaily = accountSummeryDaily;
    this.amountEdt = amountEdt;
    this.collectionDetailAll = collectionDetailAll;
    this.collectionDetailDaily = collectionDetailDaily;
    this.edtDate = edtDate;
    this.edtInTime = edtInTime;
    this.edtOutTime = edtOutTime;
    this.edtParkVenue = edtParkVenue;
    this.edtPaymentType = edtPaymentType;
    this.nameEdt = nameEdt;
    this.remarksEdt = remarksEdt;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view is returned detached.
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, R.layout.fragment_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the deprecated overload below inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent.
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, R.layout.fragment_account_manage, null, false, component);
  }

  public static FragmentAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_account_manage.
    return (FragmentAccountManageBinding)bind(component, view, R.layout.fragment_account_manage);
  }
}
