/*
 * Concrete book-now binding that resolves an inflated tree into the thirteen view fields of
 * FragmentBookNowBinding. mapBindings uses the id-to-slot table to fill a 14-entry array with the
 * root RelativeLayout in slot 0. The private constructor then casts each slot to the type the
 * superclass expects. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one pending bit.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentBookNowBindingImpl extends FragmentBookNowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // For example, txtVehicleType goes to slot 1 and txtConfirmBooking to slot 13. Those 13 ids
    // plus the root give the 14 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtVehicleType, 1);
    sViewsWithIds.put(R.id.edtVehicleNo, 2);
    sViewsWithIds.put(R.id.edtLicenceNumber, 3);
    sViewsWithIds.put(R.id.edtDate, 4);
    sViewsWithIds.put(R.id.edtIn, 5);
    sViewsWithIds.put(R.id.edtOut, 6);
    sViewsWithIds.put(R.id.edtPromoCode, 7);
    sViewsWithIds.put(R.id.btnAddPromoCode, 8);
    sViewsWithIds.put(R.id.txtBasicCharge, 9);
    sViewsWithIds.put(R.id.lltax, 10);
    sViewsWithIds.put(R.id.llPromocode, 11);
    sViewsWithIds.put(R.id.txtfinalprice, 12);
    sViewsWithIds.put(R.id.txtConfirmBooking, 13);
  }
  // all bits set: every binding starts out pending
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentBookNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentBookNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects fields in alphabetical order, so slots are read out of sequence:
    // btnAddPromoCode comes first from slot 8, then edtDate from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Drops the all-ones initial flags to the single 0x1 bit, and asks for a first pass once every
    // field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so clearing the flags is the whole pass, and hasPendingBindings
    // then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
