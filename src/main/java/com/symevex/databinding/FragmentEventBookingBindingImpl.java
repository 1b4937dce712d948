/*
 * Builds the event booking binding from a live view tree. The constructor walks the tree once
 * through mapBindings, collects views into an array indexed by the slots in sViewsWithIds, and
 * passes them to the parent constructor in its parameter order. The layout declares no variables
 * and no observed fields, so the dirty flags only ever carry the initial bit. invalidateAll sets
 * that bit and schedules a pass, and hasPendingBindings reports true until the pass runs.
 * executeBindings then clears the flags without touching any view.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventBookingBindingImpl extends FragmentEventBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 21
        // follow this table; for example, edtInTime lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.edtSelect, 1);
        sViewsWithIds.put(com.symevex.R.id.edtInTime, 2);
        sViewsWithIds.put(com.symevex.R.id.edtOutTime, 3);
        sViewsWithIds.put(com.symevex.R.id.edtVehicleType, 4);
        sViewsWithIds.put(com.symevex.R.id.edtVehicleNo, 5);
        sViewsWithIds.put(com.symevex.R.id.imgBack, 6);
        sViewsWithIds.put(com.symevex.R.id.rvMyVehicleList, 7);
        sViewsWithIds.put(com.symevex.R.id.rvVehicleType, 8);
        sViewsWithIds.put(com.symevex.R.id.imgSetVehicleSelect, 9);
        sViewsWithIds.put(com.symevex.R.id.edtVehicleNumber, 10);
        sViewsWithIds.put(com.symevex.R.id.llAddVehicle, 11);
        sViewsWithIds.put(com.symevex.R.id.txtSelectVehicle, 12);
        sViewsWithIds.put(com.symevex.R.id.imgPlus, 13);
        sViewsWithIds.put(com.symevex.R.id.relativeVehicleTabContent, 14);
        sViewsWithIds.put(com.symevex.R.id.edtSelectParking, 15);
        sViewsWithIds.put(com.symevex.R.id.edtSlotAvailable, 16);
        sViewsWithIds.put(com.symevex.R.id.edtSlotNo, 17);
        sViewsWithIds.put(com.symevex.R.id.imgPrevious, 18);
        sViewsWithIds.put(com.symevex.R.id.ltSlotDisplay, 19);
        sViewsWithIds.put(com.symevex.R.id.txtBookEvent, 20);
        sViewsWithIds.put(com.symevex.R.id.imgNext, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus the 21 slots above, so adding a view to the table
        // also means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEventBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is watched. Each cast reads the slot from the
        // table, so bindings[1] becomes edtSelect, the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Queues the first binding pass; until this call mDirtyFlags keeps its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it replaces the all-ones start value, or any
                // leftover bits, with the single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a flag set while the pass runs stays for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
