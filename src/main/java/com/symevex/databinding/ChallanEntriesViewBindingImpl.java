/*
 * Binds the challan entries layout's views into a typed holder that has no data variables, so a
 * rebind pass only clears the pending flag. The static table gives each view that is looked up by
 * id its slot in the array that mapBindings fills. The private constructor then casts those slots
 * into the superclass fields, and reads the root LinearLayout from slot 0.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class ChallanEntriesViewBindingImpl extends ChallanEntriesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 1 to 10 of the bindings array; slot 0 is left for the root
        // view, which the constructor reads separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearchVehicle, 1);
        sViewsWithIds.put(R.id.txtSearch, 2);
        sViewsWithIds.put(R.id.entryListSelectionCV, 3);
        sViewsWithIds.put(R.id.entryListSelectionRG, 4);
        sViewsWithIds.put(R.id.allRB, 5);
        sViewsWithIds.put(R.id.inRB, 6);
        sViewsWithIds.put(R.id.arrivingRB, 7);
        sViewsWithIds.put(R.id.outRB, 8);
        sViewsWithIds.put(R.id.recycleSearch, 9);
        sViewsWithIds.put(R.id.noDataAvailable, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChallanEntriesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one more than the highest slot in sViewsWithIds, so slots 0 to 10 all exist in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChallanEntriesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order, so each cast
        // must pick the slot whose id belongs to that parameter; for example the first view passed
        // is slot 5, mapped from R.id.allRB.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RadioButton) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; executeBindings sets it back to zero, and
            // that is all a pass does here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a value from a variable, so clearing the flags under the lock
            // completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
