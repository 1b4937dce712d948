/*
 * Fills the check-in and check-out count views from a booking count model. setModel or
 * invalidateAll sets the dirty flags and requests a rebind. executeBindings then takes and clears
 * those flags under the instance lock and copies both counts into the text views. The vehicle
 * image is kept as a field but never bound.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.BookingCountByParking;

public class RawChallanVehicleCountBindingImpl extends RawChallanVehicleCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vehicleImg, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RawChallanVehicleCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root, the two counts and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RawChallanVehicleCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two TextViews come from slots 1 and 2 and the ImageView from slot 3, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]
    );
    this.inCount.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.outCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full pass; together with the model bit 0x1 it makes up the 0x3 mask that
      // executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9, the model, is handled; other ids return false.
    if (9 == variableId) {
      setModel((BookingCountByParking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BookingCountByParking Model) {
    // The field is written before the dirty bit is set, so the pass that follows sees this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock; changes made during the pass start another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String stringValueOfModelGetCheckOutCount = null;
    com.symevex.lib.model.BookingCountByParking Model = mModel;
    java.lang.String stringValueOfModelGetCheckInCount = null;

    // A null model leaves both strings null, so both count views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {

      if (Model != null) {
        // read model.check_out_count
        stringValueOfModelGetCheckOutCount = Model.getCheck_out_count();
        // read model.check_in_count
        stringValueOfModelGetCheckInCount = Model.getCheck_in_count();
      }
    }
    // Both texts are written on each pass that is caused by a model change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.inCount, stringValueOfModelGetCheckInCount);
      TextViewBindingAdapter.setText(this.outCount, stringValueOfModelGetCheckOutCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
