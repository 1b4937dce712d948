/*
 * Abstract binding type for the walk_in_visitor_view layout. It exposes final public fields for
 * the form's EditText and AutoCompleteTextView inputs, the date and search TextViews, an
 * ImageView, and the included camera-view binding, plus a bindable VisitorsData model. The
 * concrete subclass must implement setModel, and getModel simply returns whatever that subclass
 * leaves in mModel. The static inflate and bind overloads all resolve to the same layout id, and
 * the ones without a component supply DataBindingUtil's default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.visitors.VisitorsData;

public abstract class WalkInVisitorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHostName;

  /**
   * Binding object of an included layout rather than a raw view; its inner views are reached
   * through it.
   */
  @NonNull
  public final ContentWalkInImageBinding cameraView;

  @NonNull
  public final TextView edtDepartment;

  @NonNull
  public final EditText edtHostName;

  @NonNull
  public final AutoCompleteTextView edtMobileNo;

  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final AutoCompleteTextView edtVehicleNo;

  @NonNull
  public final EditText edtVehicleType;

  @NonNull
  public final TextView inDateTime;

  @NonNull
  public final TextView txtBookWalkIn;

  @NonNull
  public final TextView txtVehicleNumberSearch;

  @Bindable
  protected VisitorsData mModel;

  /**
   * _localFieldCount comes from the concrete subclass; this constructor only stores the views it
   * is given.
   */
  protected WalkInVisitorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHostName, ContentWalkInImageBinding cameraView, TextView edtDepartment,
      EditText edtHostName, AutoCompleteTextView edtMobileNo, EditText edtPurpose,
      EditText edtUsername, AutoCompleteTextView edtVehicleNo, EditText edtVehicleType,
      TextView inDateTime, TextView txtBookWalkIn, TextView txtVehicleNumberSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHostName = addHostName;
    this.cameraView = cameraView;
    this.edtDepartment = edtDepartment;
    this.edtHostName = edtHostName;
    this.edtMobileNo = edtMobileNo;
    this.edtPurpose = edtPurpose;
    this.edtUsername = edtUsername;
    this.edtVehicleNo = edtVehicleNo;
    this.edtVehicleType = edtVehicleType;
    this.inDateTime = inDateTime;
    this.txtBookWalkIn = txtBookWalkIn;
    this.txtVehicleNumberSearch = txtVehicleNumberSearch;
  }

  /**
   * Each concrete subclass decides how storing the model refreshes the bound views.
   */
  public abstract void setModel(@Nullable VisitorsData model);

  @Nullable
  public VisitorsData getModel() {
    // Returns the field as it is, with no copy and no default value.
    return mModel;
  }

  @NonNull
  public static WalkInVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkInVisitorViewBinding>inflateInternal(inflater, R.layout.walk_in_visitor_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalkInVisitorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the returned root
    // itself.
    return ViewDataBinding.<WalkInVisitorViewBinding>inflateInternal(inflater, R.layout.walk_in_visitor_view, null, false, component);
  }

  @NonNull
  public static WalkInVisitorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was built for walk_in_visitor_view.
    return (WalkInVisitorViewBinding)bind(component, view, R.layout.walk_in_visitor_view);
  }
}
