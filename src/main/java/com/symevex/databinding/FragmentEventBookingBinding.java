/*
 * Gives typed, final references to the twenty-one views of the R.layout.fragment_event_booking
 * layout, plus static factories that build such a binding. A factory either inflates that layout
 * or wraps a view already inflated from it. The abstract class only stores the views handed to its
 * constructor; a subclass finds them and passes them in, so callers reach fields like edtInTime
 * without findViewById. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Every path ends in
 * inflateInternal or bind with the same layout id, and that id is what ties this type to that
 * layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class FragmentEventBookingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInTime;

  @NonNull
  public final EditText edtOutTime;

  @NonNull
  public final EditText edtSelect;

  @NonNull
  public final EditText edtSelectParking;

  @NonNull
  public final EditText edtSlotAvailable;

  @NonNull
  public final EditText edtSlotNo;

  @NonNull
  public final EditText edtVehicleNo;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final EditText edtVehicleType;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgSetVehicleSelect;

  @NonNull
  public final LinearLayout llAddVehicle;

  @NonNull
  public final LinearLayout ltSlotDisplay;

  @NonNull
  public final RelativeLayout relativeVehicleTabContent;

  @NonNull
  public final RecyclerView rvMyVehicleList;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final TextView txtBookEvent;

  @NonNull
  public final TextView txtSelectVehicle;

  /**
   * Stores each view as passed, and _localFieldCount goes to ViewDataBinding unchanged as the
   * number of observable fields the subclass watches. Nine parameters share the EditText type, so
   * a caller that swaps two of them still compiles but points the fields at the wrong views.
   */
  protected FragmentEventBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtInTime, EditText edtOutTime, EditText edtSelect, EditText edtSelectParking, EditText edtSlotAvailable, EditText edtSlotNo, EditText edtVehicleNo, EditText edtVehicleNumber, EditText edtVehicleType, ImageView imgBack, ImageView imgNext, ImageView imgPlus, ImageView imgPrevious, ImageView imgSetVehicleSelect, LinearLayout llAddVehicle, LinearLayout ltSlotDisplay, RelativeLayout relativeVehicleTabContent, RecyclerView rvMyVehicleList, RecyclerView rvVehicleType, TextView txtBookEvent, TextView txtSelectVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInTime = edtInTime;
    this.edtOutTime = edtOutTime;
    this.edtSelect = edtSelect;
    this.edtSelectParking = edtSelectParking;
    this.edtSlotAvailable = edtSlotAvailable;
    this.edtSlotNo = edtSlotNo;
    this.edtVehicleNo = edtVehicleNo;
    this.edtVehicleNumber = edtVehicleNumber;
    this.edtVehicleType = edtVehicleType;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgPlus = imgPlus;
    this.imgPrevious = imgPrevious;
    this.imgSetVehicleSelect = imgSetVehicleSelect;
    this.llAddVehicle = llAddVehicle;
    this.ltSlotDisplay = ltSlotDisplay;
    this.relativeVehicleTabContent = relativeVehicleTabContent;
    this.rvMyVehicleList = rvMyVehicleList;
    this.rvVehicleType = rvVehicleType;
    this.txtBookEvent = txtBookEvent;
    this.txtSelectVehicle = txtSelectVehicle;
  }

  /**
   * Inflates the layout under the given parent: root supplies the layout params, and with
   * attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The object returned is the concrete binding for this layout id, cast to this type; component
    // may be null.
    return ViewDataBinding.<FragmentEventBookingBinding>inflateInternal(inflater, R.layout.fragment_event_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the form that passes a null root and attachToRoot false, so the tree gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBookingBinding>inflateInternal(inflater, R.layout.fragment_event_booking, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static FragmentEventBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, so the cast holds only when
    // view came from fragment_event_booking.
    return (FragmentEventBookingBinding)bind(component, view, R.layout.fragment_event_booking);
  }
}
