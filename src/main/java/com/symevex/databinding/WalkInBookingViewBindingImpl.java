/*
 * Builds the walk-in booking binding from a 17-slot view array and ties it to the included image
 * section's binding. The only observed field is that included binding at local id 0. Its changes
 * set dirty bit 0x1, invalidateAll sets 0x2 and invalidates it too, and executeBindings runs its
 * pending bindings. Pending-binding checks, invalidation and the lifecycle owner all cascade to
 * the included binding, so the two stay in step.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symevex.R;

public class WalkInBookingViewBindingImpl extends WalkInBookingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 is the content_walk_in_image include placed inside it, and slots
    // 2 to 16 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0
        , new String[] {"content_walk_in_image"}
        , new int[] {1}
        , new int[] {R.layout.content_walk_in_image});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; for example, edtVehicleNo maps to 2, which
    // the constructor then casts to AutoCompleteTextView.
    sViewsWithIds.put(R.id.edtVehicleNo, 2);
    sViewsWithIds.put(R.id.txtVehicleNumberSearch, 3);
    sViewsWithIds.put(R.id.edtMobileNo, 4);
    sViewsWithIds.put(R.id.edtUsername, 5);
    sViewsWithIds.put(R.id.edtParkValet, 6);
    sViewsWithIds.put(R.id.edtInDate, 7);
    sViewsWithIds.put(R.id.edtOutDate, 8);
    sViewsWithIds.put(R.id.edtInTime, 9);
    sViewsWithIds.put(R.id.edtOutTime, 10);
    sViewsWithIds.put(R.id.edtParkingHours, 11);
    sViewsWithIds.put(R.id.edtParkVenue, 12);
    sViewsWithIds.put(R.id.edtVehicleType, 13);
    sViewsWithIds.put(R.id.walkInTime, 14);
    sViewsWithIds.put(R.id.txtBookWalkIn, 15);
    sViewsWithIds.put(R.id.walkInPrice, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WalkInBookingViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private WalkInBookingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed slot for the include. Each cast must match the slot map; for
    // example, edtInDate comes from slot 7.
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (AutoCompleteTextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (EditText) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (EditText) bindings[5]
        , (AutoCompleteTextView) bindings[2]
        , (EditText) bindings[13]
        , (ContentWalkInImageBinding) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as local field 0 so its property changes reach onFieldChange.
    setContainedBinding(this.imageLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    imageLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here even when this binding's own flags are
    // clear.
    if (imageLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Sets the lifecycle owner on this binding and on the included image layout.
   *
   * @param lifecycleOwner The LifecycleOwner to use
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.imageLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageLayout((ContentWalkInImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageLayout(ContentWalkInImageBinding ImageLayout, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so a pass only flushes the included binding, and
    // the copied flags are not consulted.
    executeBindingsOn(imageLayout);
  }

}
