/*
 * Concrete binding for the visitor-entries layout. The constructor turns the inflated tree into a
 * twelve-slot array, passes the typed views plus the list-support and no-data included bindings to
 * the superclass, and requests a full rebind. Because the layout has no variables or expressions
 * of its own, executeBindings only runs the two included bindings. Three dirty bits live in one
 * long guarded by synchronizing on this: the change callbacks set bits 0 and 1, invalidateAll sets
 * bit 2, and executeBindings clears them all.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.BR;
import com.symevex.R;

public class WalkInVisitorEntriesViewBindingImpl extends WalkInVisitorEntriesViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, whose include puts view_data_not_available in slot 3.
        // Slot 1 is walkInList, whose include puts base_list_fragment_support in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_data_not_available"},
            new int[] {3},
            new int[] {R.layout.view_data_not_available});
        sIncludes.setIncludes(1, 
            new String[] {"base_list_fragment_support"},
            new int[] {2},
            new int[] {R.layout.base_list_fragment_support});
        // Slots 4 and 5 take the search EditText and Button, 6 and 7 the card and radio group, and
        // 8 to 11 the four radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEdt, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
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

    public WalkInVisitorEntriesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11; the private constructor depends entirely on this array
        // for its view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalkInVisitorEntriesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included binding. The arguments follow the
        // superclass's parameter order, so bindings[8] comes first as allRB.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[2]
            , (com.symevex.databinding.ViewDataNotAvailableBinding) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Containing each included binding sends its rebind requests through this binding.
        setContainedBinding(this.listSupport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataAvailable);
        // The mapping markers are cleared from the views, and the root is then tagged with this
        // binding so it can be found from that view.
        this.walkInList.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass run even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with the whole-binding bit alone;
                // each child resets its own state in its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        listSupport.invalidateAll();
        noDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the children are asked after the lock is
            // released.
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
        // No variables exist for this layout, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
        noDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the setContainedBinding calls; other ids report no
        // change.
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
            // Only BR._all is handled: for example, flags of 0x4 become 0x6 and true is returned
            // so a rebind follows. Other field ids return false.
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
            // Clearing first means a change flagged while the children run stays pending for a
            // later pass.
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
