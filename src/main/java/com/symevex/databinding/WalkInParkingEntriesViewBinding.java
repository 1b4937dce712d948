/*
 * Declares the typed handle for the walk_in_parking_entries_view layout. It exposes a vehicle
 * search field and its label, a card, a radio group with four radio buttons, a RelativeLayout, and
 * nested bindings for two included layouts. It has no bindable variable. Instances come from the
 * static inflate or bind methods, all of which resolve to the library with this layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class WalkInParkingEntriesViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final RadioButton arrivingRB;

  @NonNull
  public final EditText edtSearchVehicle;

  @NonNull
  public final CardView entryListSelectionCV;

  @NonNull
  public final RadioGroup entryListSelectionRG;

  @NonNull
  public final RadioButton inRB;

  /**
   * Binding of an included layout, not a single view; its own views are reached through it.
   */
  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  /**
   * Another included layout's binding, held as a whole rather than as one view.
   */
  @NonNull
  public final ViewDataNotAvailableBinding noDataAvailable;

  @NonNull
  public final RadioButton outRB;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final RelativeLayout walkInList;

  protected WalkInParkingEntriesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allRB, RadioButton arrivingRB, EditText edtSearchVehicle,
      CardView entryListSelectionCV, RadioGroup entryListSelectionRG, RadioButton inRB,
      BaseListFragmentSupportBinding listSupport, ViewDataNotAvailableBinding noDataAvailable,
      RadioButton outRB, TextView txtSearch, RelativeLayout walkInList) {
    // The observed-slot count is chosen by the concrete subclass, which knows how many included
    // bindings it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRB = allRB;
    this.arrivingRB = arrivingRB;
    this.edtSearchVehicle = edtSearchVehicle;
    this.entryListSelectionCV = entryListSelectionCV;
    this.entryListSelectionRG = entryListSelectionRG;
    this.inRB = inRB;
    this.listSupport = listSupport;
    this.noDataAvailable = noDataAvailable;
    this.outRB = outRB;
    this.txtSearch = txtSearch;
    this.walkInList = walkInList;
  }

  @NonNull
  public static WalkInParkingEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInParkingEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkInParkingEntriesViewBinding>inflateInternal(inflater, R.layout.walk_in_parking_entries_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalkInParkingEntriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInParkingEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<WalkInParkingEntriesViewBinding>inflateInternal(inflater, R.layout.walk_in_parking_entries_view, null, false, component);
  }

  public static WalkInParkingEntriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkInParkingEntriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (WalkInParkingEntriesViewBinding)bind(component, view, R.layout.walk_in_parking_entries_view);
  }
}
