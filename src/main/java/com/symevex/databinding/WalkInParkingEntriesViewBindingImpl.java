/*
 * Wires the parking-entries layout to its binding. The constructor maps the inflated view tree
 * into a twelve-slot array, hands the typed views and the two included layouts to the superclass,
 * and then forces a first rebind. The layout has no variables or expressions of its own, so each
 * bind pass only forwards to the included list-support and no-data bindings. One dirty-flag word
 * is shared by invalidateAll, the change callbacks, hasPendingBindings and executeBindings, and
 * every access to it synchronizes on this: the callbacks set bits and executeBindings clears them.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.BR;
import com.symevex.R;

/**
 * Concrete subclass that fills the superclass's public view fields from the mapped views.
 */
public class WalkInParkingEntriesViewBindingImpl extends WalkInParkingEntriesViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root LinearLayout and the walkInList RelativeLayout, and each
        // hosts one include: slot 0's binding lands in slot 3 and slot 1's in slot 2. Slots 4 to
        // 11 hold views found by id, which makes twelve slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_data_not_available"},
            new int[] {3},
            new int[] {R.layout.view_data_not_available});
        sIncludes.setIncludes(1, 
            new String[] {"base_list_fragment_support"},
            new int[] {2},
            new int[] {R.layout.base_list_fragment_support});
        // Maps each id-only view to its slot in the bindings array; for example, R.id.allRB goes
        // to slot 8 and becomes the first RadioButton passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearchVehicle, 4);
        sViewsWithIds.put(R.id.txtSearch, 5);
        sViewsWithIds.put(R.id.entryListSelectionCV, 6);
        sViewsWithIds.put(R.id.entryListSelectionRG, 7);
        sViewsWithIds.put(R.id.allRB, 8);
        sViewsWithIds.put(R.id.inRB, 9);
        sViewsWithIds.put(R.id.arrivingRB, 10);
        sViewsWithIds.put(R.id.outRB, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalkInParkingEntriesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because its array is the source of
        // every view reference, and the size 12 must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalkInParkingEntriesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, and
        // onFieldChange receives ids 0 and 1 for them. The arguments follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[2]
            , (com.symevex.databinding.ViewDataNotAvailableBinding) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Marking each included binding as contained ties it to this binding, so its rebind
        // requests are routed through here.
        setContainedBinding(this.listSupport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; setRootTag then
        // stores this binding on the root, so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataAvailable);
        this.walkInList.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so that the first pass runs executeBindings even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 is the whole-binding bit, and it replaces
                // the all-ones starting value. The two child bits are left to the children's own
                // invalidateAll calls.
                mDirtyFlags = 0x4L;
        }
        listSupport.invalidateAll();
        noDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, while the child checks run outside it, so a true
            // result can come from either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        if (noDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and the call still
        // reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
        noDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is listSupport and 1 is noDataAvailable, matching the order of the
        // setContainedBinding calls; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
            case 1 :
                return onChangeNoDataAvailable((com.symevex.databinding.ViewDataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts. For example, flags of 0x4 become 0x5
            // and true is returned, so a rebind is scheduled; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataAvailable(com.symevex.databinding.ViewDataNotAvailableBinding NoDataAvailable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged during their
            // execution stays pending for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listSupport);
        executeBindingsOn(noDataAvailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSupport
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
