/*
 * Gives typed access to the views of the raw_parking_list layout and holds one bindable
 * ParkingLocationForBuddyData item in mM. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component and then call the deprecated overloads that
 * take it. setM is abstract, so RawParkingListBindingImpl decides how the item's strings reach the
 * three text views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;

/**
 * setM has no body here, so every concrete subclass must supply how mM is pushed into the views.
 */
public abstract class RawParkingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgParkingLoaction;

  @NonNull
  public final LinearLayout llParking;

  @NonNull
  public final TextView txtParkingAddress;

  @NonNull
  public final TextView txtParkingDescription;

  @NonNull
  public final TextView txtParkingName;

  @Bindable
  protected ParkingLocationForBuddyData mM;

  /**
   * Takes views that the subclass has already found in the inflated hierarchy, so every public
   * view field is set once and never changes.
   */
  protected RawParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgParkingLoaction, LinearLayout llParking, TextView txtParkingAddress,
      TextView txtParkingDescription, TextView txtParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgParkingLoaction = imgParkingLoaction;
    this.llParking = llParking;
    this.txtParkingAddress = txtParkingAddress;
    this.txtParkingDescription = txtParkingDescription;
    this.txtParkingName = txtParkingName;
  }

  /**
   * RawParkingListBindingImpl stores the item, marks it dirty and schedules a rebind. A null item
   * makes the three text views receive null strings.
   */
  public abstract void setM(@Nullable ParkingLocationForBuddyData m);

  @Nullable
  public ParkingLocationForBuddyData getM() {
    return mM;
  }

  /**
   * root supplies the layout params for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static RawParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return, so
    // the cast to RawParkingListBinding matches.
    return ViewDataBinding.<RawParkingListBinding>inflateInternal(inflater, R.layout.raw_parking_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<RawParkingListBinding>inflateInternal(inflater, R.layout.raw_parking_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static RawParkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawParkingListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to find the binding for this view, and the cast assumes the view
    // came from raw_parking_list.
    return (RawParkingListBinding)bind(component, view, R.layout.raw_parking_list);
  }
}
