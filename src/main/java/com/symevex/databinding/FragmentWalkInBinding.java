/*
 * Holds a direct reference to every view with an id in the walk-in fragment layout, and gives
 * static ways to inflate that layout or to attach to a view that already shows it. The overloads
 * that take no component pass the process-wide default component to the overloads that take an
 * Object component. Those overloads give the layout resource to the data-binding base class, which
 * builds the concrete subclass and passes each view into the protected constructor. Every view
 * field is final and non-null once construction finishes, so callers can read them right away
 * without findViewById lookups.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

/**
 * Abstract, so only the concrete subclass can be instantiated, since it knows which array slot
 * holds each view. Client code declares its variables with this type and reaches views through the
 * public fields.
 */
public abstract class FragmentWalkInBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never reassigned; the four
   * radio buttons allRB, inRB, arrivingRB and outRB are separate fields even though they sit in
   * one RadioGroup.
   */
  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final RadioButton arrivingRB;

  @NonNull
  public final TextView arrivingTitle;

  @NonNull
  public final LinearLayout attendanceStatusLayout;

  /**
   * An ImageView rather than a Button, so any click handling is attached to it like any other
   * view.
   */
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView buddySelection;

  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final TextView edtInDate;

  @NonNull
  public final TextView edtInTime;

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
  public final EditText edtParkingHours;

  @NonNull
  public final EditText edtSearchVehicle;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final AutoCompleteTextView edtVehicleNo;

  @NonNull
  public final EditText edtVehicleType;

  @NonNull
  public final CardView entryListSelectionCV;

  @NonNull
  public final RadioGroup entryListSelectionRG;

  @NonNull
  public final RadioButton inRB;

  @NonNull
  public final TextView inTitle;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView noDataAvailable;

  @NonNull
  public final RadioButton outRB;

  @NonNull
  public final TextView outTitle;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final RecyclerView recycleSearch;

  /**
   * A Chronometer that nothing in this class starts or stops; its running state is left entirely
   * to callers.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView txtBookWalkIn;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtVehicleNumberSearch;

  @NonNull
  public final TextView walkInPrice;

  @NonNull
  public final TextView walkInTime;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Many share a type,
   * such as the TextViews, so swapping two arguments would still compile but would point fields at
   * the wrong views.
   */
  protected FragmentWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRB, RadioButton arrivingRB, TextView arrivingTitle,
      LinearLayout attendanceStatusLayout, ImageView btnScan, TextView buddySelection,
      RecyclerView countRecyclerView, RelativeLayout countView, TextView edtInDate,
      TextView edtInTime, AutoCompleteTextView edtMobileNo, TextView edtOutDate,
      TextView edtOutTime, EditText edtParkValet, TextView edtParkVenue, EditText edtParkingHours,
      EditText edtSearchVehicle, EditText edtUsername, AutoCompleteTextView edtVehicleNo,
      EditText edtVehicleType, CardView entryListSelectionCV, RadioGroup entryListSelectionRG,
      RadioButton inRB, TextView inTitle, LinearLayout layoutTitle, TextView noDataAvailable,
      RadioButton outRB, TextView outTitle, TextView pendingTitle, RecyclerView recycleSearch,
      Chronometer timer, TextView totalCollection, TextView txtBookWalkIn, TextView txtCheckIn,
      TextView txtSearch, TextView txtVehicleNumberSearch, TextView walkInPrice,
      TextView walkInTime) {
    // The base class stores the binding component and the root view, and reserves the given number
    // of observable field slots; for this layout the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRB = allRB;
    this.arrivingRB = arrivingRB;
    this.arrivingTitle = arrivingTitle;
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.btnScan = btnScan;
    this.buddySelection = buddySelection;
    this.countRecyclerView = countRecyclerView;
    this.countView = countView;
    this.edtInDate = edtInDate;
    this.edtInTime = edtInTime;
    this.edtMobileNo = edtMobileNo;
    this.edtOutDate = edtOutDate;
    this.edtOutTime = edtOutTime;
    this.edtParkValet = edtParkValet;
    this.edtParkVenue = edtParkVenue;
    this.edtParkingHours = edtParkingHours;
    this.edtSearchVehicle = edtSearchVehicle;
    this.edtUsername = edtUsername;
    this.edtVehicleNo = edtVehicleNo;
    this.edtVehicleType = edtVehicleType;
    this.entryListSelectionCV = entryListSelectionCV;
    this.entryListSelectionRG = entryListSelectionRG;
    this.inRB = inRB;
    this.inTitle = inTitle;
    this.layoutTitle = layoutTitle;
    this.noDataAvailable = noDataAvailable;
    this.outRB = outRB;
    this.outTitle = outTitle;
    this.pendingTitle = pendingTitle;
    this.recycleSearch = recycleSearch;
    this.timer = timer;
    this.totalCollection = totalCollection;
    this.txtBookWalkIn = txtBookWalkIn;
    this.txtCheckIn = txtCheckIn;
    this.txtSearch = txtSearch;
    this.txtVehicleNumberSearch = txtVehicleNumberSearch;
    this.walkInPrice = walkInPrice;
    this.walkInTime = walkInTime;
  }

  @NonNull
  public static FragmentWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated tree is added to
    // root; otherwise root only supplies layout parameters and the caller adds the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_walk_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_walk_in and returns the binding tied to its root view,
    // typed as this class through the explicit type argument.
    return ViewDataBinding.<FragmentWalkInBinding>inflateInternal(inflater, R.layout.fragment_walk_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_walk_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkInBinding>inflateInternal(inflater, R.layout.fragment_walk_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view should be the
   * root of a fragment_walk_in layout.
   */
  public static FragmentWalkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view under the fragment_walk_in layout id; the
    // cast narrows the result to this type.
    return (FragmentWalkInBinding)bind(component, view, R.layout.fragment_walk_in);
  }
}
