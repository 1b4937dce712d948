/*
 * Concrete binding for raw_event_walk_in. The constructor finds the root LinearLayout and the ten
 * TextViews in one tree walk and passes the TextViews to the base class by slot number. It then
 * stores itself on the root and marks itself dirty. With no variables or expressions, a rebind
 * pass only takes and clears the single dirty flag under the object lock, and hasPendingBindings
 * reports whether that flag is set. The flags start with every bit set until the constructor's
 * invalidateAll replaces them.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RawEventWalkInBindingImpl extends RawEventWalkInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order in which the base constructor takes the views. Slot 0 is
        // the root, so the array has 11 entries.
        sViewsWithIds.put(com.symevex.R.id.title, 1);
        sViewsWithIds.put(com.symevex.R.id.txtDate, 2);
        sViewsWithIds.put(com.symevex.R.id.txtID, 3);
        sViewsWithIds.put(com.symevex.R.id.txtInTime, 4);
        sViewsWithIds.put(com.symevex.R.id.txtMobile, 5);
        sViewsWithIds.put(com.symevex.R.id.txtName, 6);
        sViewsWithIds.put(com.symevex.R.id.txtOutTime, 7);
        sViewsWithIds.put(com.symevex.R.id.txtSlotName, 8);
        sViewsWithIds.put(com.symevex.R.id.txtTicketBtn, 9);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleNumber, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawEventWalkInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an 11-entry array. Each id listed above lands
        // in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RawEventWalkInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView and passed by position: slot 1 is title and slot 10 is
        // txtVehicleNumber. A slot number must match both its put call and the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, which served only for mapping. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this assignment stands for "everything dirty".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll, so a concurrent
        // invalidate is never lost between read and reset.
        synchronized(this) {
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
