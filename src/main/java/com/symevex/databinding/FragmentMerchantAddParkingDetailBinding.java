/*
 * Declares the binding type for the merchant add-parking-detail form. Its views are exposed as
 * final fields: text inputs for name, address parts, type, payment and description; several
 * Switches plus a CheckBox; in-time, out-time and next TextViews; and a divider layout. It also
 * holds one bindable ParkingLocation model that a subclass sets through the abstract setModel and
 * readers get through getModel. The static inflate and bind factories all resolve against
 * fragment_merchant_add_parking_detail and fall back to the default component when none is given.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ParkingLocation;

public abstract class FragmentMerchantAddParkingDetailBinding extends ViewDataBinding {
  /**
   * The active and status Switches are separate fields, so each one has to be read or set on its
   * own.
   */
  @NonNull
  public final Switch active;

  /**
   * chkStructure is a CheckBox kept next to the isStructured Switch. They are distinct views with
   * no link between them in this type.
   */
  @NonNull
  public final CheckBox chkStructure;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtDiscription;

  @NonNull
  public final EditText edtNearPlace;

  @NonNull
  public final EditText edtParkingName;

  @NonNull
  public final EditText edtParkingType;

  @NonNull
  public final EditText edtPaymentType;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtlandmark;

  @NonNull
  public final Switch isAdvanceBookingAllowed;

  @NonNull
  public final Switch isPaid;

  @NonNull
  public final Switch isStructured;

  @NonNull
  public final Switch isValet;

  @NonNull
  public final RelativeLayout relativeParkingDetailDivider;

  @NonNull
  public final Switch status;

  @NonNull
  public final TextView txtInTime;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtOutTime;

  @Bindable
  protected ParkingLocation mModel;

  /**
   * Takes the twenty-two views in the same order as the field list. A subclass casts each one from
   * its mapped slot, so a mismatched order would assign views to the wrong fields.
   */
  protected FragmentMerchantAddParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch active, CheckBox chkStructure, EditText edtArea, EditText edtCity, EditText edtCountry, EditText edtDiscription, EditText edtNearPlace, EditText edtParkingName, EditText edtParkingType, EditText edtPaymentType, EditText edtPincode, EditText edtState, EditText edtlandmark, Switch isAdvanceBookingAllowed, Switch isPaid, Switch isStructured, Switch isValet, RelativeLayout relativeParkingDetailDivider, Switch status, TextView txtInTime, TextView txtNext, TextView txtOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.chkStructure = chkStructure;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDiscription = edtDiscription;
    this.edtNearPlace = edtNearPlace;
    this.edtParkingName = edtParkingName;
    this.edtParkingType = edtParkingType;
    this.edtPaymentType = edtPaymentType;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtlandmark = edtlandmark;
    this.isAdvanceBookingAllowed = isAdvanceBookingAllowed;
    this.isPaid = isPaid;
    this.isStructured = isStructured;
    this.isValet = isValet;
    this.relativeParkingDetailDivider = relativeParkingDetailDivider;
    this.status = status;
    this.txtInTime = txtInTime;
    this.txtNext = txtNext;
    this.txtOutTime = txtOutTime;
  }

  /**
   * Abstract so the concrete binding can store the model into mModel and schedule a rebind. Null
   * is allowed and clears the model.
   */
  public abstract void setModel(@Nullable ParkingLocation model);

  @Nullable
  public ParkingLocation getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMerchantAddParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout with the given component; when attachToRoot is true the tree is
    // added to root.
    return ViewDataBinding.<FragmentMerchantAddParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_parking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the form comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMerchantAddParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_parking_detail, null, false, component);
  }

  public static FragmentMerchantAddParkingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_merchant_add_parking_detail, the layout id
    // handed to the base bind.
    return (FragmentMerchantAddParkingDetailBinding)bind(component, view, R.layout.fragment_merchant_add_parking_detail);
  }
}
