/*
 * Declares the typed handle for the walk_in_booking_view layout, a walk-in booking form. Its text
 * fields, two auto-complete inputs, plain text views and a nested binding for an included image
 * section are exposed as final fields. There is no bindable variable, so callers read and write
 * the views directly. Instances come from the static inflate or bind methods, all of which resolve
 * to the library with the same layout id, and the concrete subclass fills the fields from the view
 * tree.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class WalkInBookingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtInDate;

  @NonNull
  public final TextView edtInTime;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so it can offer suggestions as the user
   * types.
   */
  @NonNull
  public final AutoCompleteTextView edtMobileNo;

  @NonNull
  public final TextView edtOutDate;

  @NonNull
  public final TextView edtOutTime;

  @NonNull
  public final EditText edtParkValet;

  @NonNull
  public final TextView edtParkVenue;

  @NonNull
  public final TextView edtParkingHours;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final AutoCompleteTextView edtVehicleNo;

  @NonNull
  public final EditText edtVehicleType;

  /**
   * Binding of the included content_walk_in_image layout rather than a single view. Its own views
   * are reached through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ContentWalkInImageBinding imageLayout;

  @NonNull
  public final TextView txtBookWalkIn;

  @NonNull
  public final TextView txtVehicleNumberSearch;

  @NonNull
  public final TextView walkInPrice;

  @NonNull
  public final TextView walkInTime;

  protected WalkInBookingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtInDate, TextView edtInTime, AutoCompleteTextView edtMobileNo,
      TextView edtOutDate, TextView edtOutTime, EditText edtParkValet, TextView edtParkVenue,
      TextView edtParkingHours, EditText edtUsername, AutoCompleteTextView edtVehicleNo,
      EditText edtVehicleType, ContentWalkInImageBinding imageLayout, TextView txtBookWalkIn,
      TextView txtVehicleNumberSearch, TextView walkInPrice, TextView walkInTime) {
    // _localFieldCount is the number of observed slots the library reserves; the subclass passes 1
    // for the included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInDate = edtInDate;
    this.edtInTime = edtInTime;
    this.edtMobileNo = edtMobileNo;
    this.edtOutDate = edtOutDate;
    this.edtOutTime = edtOutTime;
    this.edtParkValet = edtParkValet;
    this.edtParkVenue = edtParkVenue;
    this.edtParkingHours = edtParkingHours;
    this.edtUsername = edtUsername;
    this.edtVehicleNo = edtVehicleNo;
    this.edtVehicleType = edtVehicleType;
    this.imageLayout = imageLayout;
    this.txtBookWalkIn = txtBookWalkIn;
    this.txtVehicleNumberSearch = txtVehicleNumberSearch;
    this.walkInPrice = walkInPrice;
    this.walkInTime = walkInTime;
  }

  @NonNull
  public static WalkInBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkInBookingViewBinding>inflateInternal(inflater, R.layout.walk_in_booking_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalkInBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<WalkInBookingViewBinding>inflateInternal(inflater, R.layout.walk_in_booking_view, null, false, component);
  }

  public static WalkInBookingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkInBookingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (WalkInBookingViewBinding)bind(component, view, R.layout.walk_in_booking_view);
  }
}
