/*
 * Gives typed access to the seventeen views of the raw_parking_single_raw layout and holds one
 * bindable ParkingInfoData item in mModel. Instances come from the static inflate and bind
 * factories, which pass the layout resource to ViewDataBinding. The overloads without a component
 * fall back to DataBindingUtil's default component. setModel is abstract, and
 * RawParkingSingleRawBindingImpl implements it by binding only the rating bar, the name, the
 * address and the booking text, which leaves the other views for callers to drive through these
 * fields.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.utils.CustomImageView;

/**
 * Callers set listeners or visibility directly through these final view fields. Only the views
 * that RawParkingSingleRawBindingImpl writes in executeBindings follow the model.
 */
public abstract class RawParkingSingleRawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frPromo;

  @NonNull
  public final ImageView imgClickNavigation;

  @NonNull
  public final CustomImageView imgParkingLoaction;

  @NonNull
  public final LinearLayout llParking;

  @NonNull
  public final LinearLayout llVehicleCount;

  @NonNull
  public final LinearLayout ltParkingDetails;

  @NonNull
  public final RelativeLayout ratingBar;

  @NonNull
  public final RatingBar ratingbarvalue;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final Button txtNavigate;

  @NonNull
  public final TextView txtParkingKm;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtParkingaddress;

  @NonNull
  public final TextView txtPriceDemo;

  @NonNull
  public final TextView txtPromoDiscount;

  @NonNull
  public final TextView txtValidateBook;

  /**
   * The item currently bound, returned by getModel. It stays null until setModel is called.
   */
  @Bindable
  protected ParkingInfoData mModel;

  /**
   * Assigns each view passed in by the subclass to its final field. Parameter order must match the
   * casts in RawParkingSingleRawBindingImpl's constructor, or a view lands in the wrong field.
   */
  protected RawParkingSingleRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frPromo, ImageView imgClickNavigation, CustomImageView imgParkingLoaction,
      LinearLayout llParking, LinearLayout llVehicleCount, LinearLayout ltParkingDetails,
      RelativeLayout ratingBar, RatingBar ratingbarvalue, TextView txtAmount, TextView txtDistance,
      Button txtNavigate, TextView txtParkingKm, TextView txtParkingName, TextView txtParkingaddress,
      TextView txtPriceDemo, TextView txtPromoDiscount, TextView txtValidateBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frPromo = frPromo;
    this.imgClickNavigation = imgClickNavigation;
    this.imgParkingLoaction = imgParkingLoaction;
    this.llParking = llParking;
    this.llVehicleCount = llVehicleCount;
    this.ltParkingDetails = ltParkingDetails;
    this.ratingBar = ratingBar;
    this.ratingbarvalue = ratingbarvalue;
    this.txtAmount = txtAmount;
    this.txtDistance = txtDistance;
    this.txtNavigate = txtNavigate;
    this.txtParkingKm = txtParkingKm;
    this.txtParkingName = txtParkingName;
    this.txtParkingaddress = txtParkingaddress;
    this.txtPriceDemo = txtPriceDemo;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtValidateBook = txtValidateBook;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ParkingInfoData model);

  @Nullable
  public ParkingInfoData getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static RawParkingSingleRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawParkingSingleRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects raw_parking_single_raw and its binding class, so the typed result
    // matches this class.
    return ViewDataBinding.<RawParkingSingleRawBinding>inflateInternal(inflater, R.layout.raw_parking_single_raw, root, attachToRoot, component);
  }

  @NonNull
  public static RawParkingSingleRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawParkingSingleRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawParkingSingleRawBinding>inflateInternal(inflater, R.layout.raw_parking_single_raw, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_parking_single_raw instead of inflating a new one.
   */
  public static RawParkingSingleRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawParkingSingleRawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from raw_parking_single_raw.
    return (RawParkingSingleRawBinding)bind(component, view, R.layout.raw_parking_single_raw);
  }
}
