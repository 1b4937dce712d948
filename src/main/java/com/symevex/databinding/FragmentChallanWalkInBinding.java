/*
 * Holds the typed view fields and child bindings of the walk-in challan layout, and gives static
 * ways to get a binding for it. inflate builds the views from fragment_challan_walk_in, while bind
 * attaches to views that already exist; the overloads without a component pass DataBindingUtil's
 * default component. setModel is left abstract, while getModel returns the protected mModel field.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanData;

public abstract class FragmentChallanWalkInBinding extends ViewDataBinding {
  @NonNull
  public final ViewAccountSummeryNewBinding accountSummery;

  @NonNull
  public final LinearLayout attendanceStatusLayout;

  @NonNull
  public final ChallanEntryViewBinding challanEntryView;

  @NonNull
  public final FrameLayout challanHistory;

  @NonNull
  public final ChallanCountViewBinding countView;

  @NonNull
  public final TextView edtLocation;

  @NonNull
  public final Button hideHistory;

  @NonNull
  public final TextView hideUserDetail;

  @NonNull
  public final TextView policeSelector;

  @NonNull
  public final Button showHistory;

  @NonNull
  public final TextView showUserDetail;

  @NonNull
  public final LinearLayout summeryLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView txtCheckIn;

  /**
   * Bindable model that getModel returns; only subclasses write it.
   */
  @Bindable
  protected ChallanData mModel;

  /**
   * Receives views that are already located and stores each one in its final field;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentChallanWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountSummeryNewBinding accountSummery, LinearLayout attendanceStatusLayout,
      ChallanEntryViewBinding challanEntryView, FrameLayout challanHistory,
      ChallanCountViewBinding countView, TextView edtLocation, Button hideHistory,
      TextView hideUserDetail, TextView policeSelector, Button showHistory,
      TextView showUserDetail, LinearLayout summeryLayout, Chronometer timer,
      TextView totalCollection, TextView txtCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummery = accountSummery;
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.challanEntryView = challanEntryView;
    this.challanHistory = challanHistory;
    this.countView = countView;
    this.edtLocation = edtLocation;
    this.hideHistory = hideHistory;
    this.hideUserDetail = hideUserDetail;
    this.policeSelector = policeSelector;
    this.showHistory = showHistory;
    this.showUserDetail = showUserDetail;
    this.summeryLayout = summeryLayout;
    this.timer = timer;
    this.totalCollection = totalCollection;
    this.txtCheckIn = txtCheckIn;
  }

  public abstract void setModel(
      @Nullable
      ChallanData model);

  @Nullable
  public ChallanData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChallanWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide the parent and attachment, as in a
    // layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challan_walk_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallanWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed walk-in layout and returns it typed as this binding.
    return ViewDataBinding.<FragmentChallanWalkInBinding>inflateInternal(inflater, R.layout.fragment_challan_walk_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallanWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challan_walk_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallanWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallanWalkInBinding>inflateInternal(inflater, R.layout.fragment_challan_walk_in, null, false, component);
  }

  public static FragmentChallanWalkInBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallanWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed walk-in layout id so the binding is created for that layout; the cast
    // expects the view to come from it.
    return (FragmentChallanWalkInBinding)bind(component, view, R.layout.fragment_challan_walk_in);
  }
}
