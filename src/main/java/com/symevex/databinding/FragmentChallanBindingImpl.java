/*
 * Binds the challan fragment layout. A static table maps ten binding slots to two layout includes
 * and five id-tagged views. The public constructor fills those slots from the inflated tree, and
 * the private one hands them to the superclass and registers the three included bindings as
 * children. When any child reports a change it sets its own bit in mDirtyFlags, and
 * executeBindings then clears the bits and runs each child's bindings. Invalidation,
 * pending-binding checks and lifecycle owners are passed down to the same three children, while
 * the model is only stored.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallanBindingImpl extends FragmentChallanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 and 1 are the two LinearLayouts that host includes, 2 to 4 are the
        // included bindings, and 5 to 9 are the id-tagged views. The size passed to mapBindings
        // must stay equal to this one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 includes challan_count_view, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"challan_count_view"},
            new int[] {2},
            new int[] {com.symevex.R.layout.challan_count_view});
        // Slot 1 hosts two includes: the entry view goes to slot 3 and the entries view to slot 4.
        // The three parallel arrays must keep the same order.
        sIncludes.setIncludes(1, 
            new String[] {"challan_entry_view","challan_entries_view"},
            new int[] {3,4},
            new int[] {com.symevex.R.layout.challan_entry_view, com.symevex.R.layout.challan_entries_view});
        // Each id maps to the slot the constructor later casts it from; for example txtCheckIn
        // goes to slot 6 and becomes a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.attendanceStatusLayout, 5);
        sViewsWithIds.put(com.symevex.R.id.txtCheckIn, 6);
        sViewsWithIds.put(com.symevex.R.id.timer, 7);
        sViewsWithIds.put(com.symevex.R.id.policeSelector, 8);
        sViewsWithIds.put(com.symevex.R.id.totalCollection, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChallanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[10] from both static tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChallanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per child binding, matching ids 0 to 2 in
        // onFieldChange. The casts follow the superclass constructor's parameter order, which is
        // why slot 4 comes before slot 3.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.symevex.databinding.ChallanEntriesViewBinding) bindings[4]
            , (com.symevex.databinding.ChallanEntryViewBinding) bindings[3]
            , (com.symevex.databinding.ChallanCountViewBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each include as a child binding of this one.
        setContainedBinding(this.challanEntriesListView);
        setContainedBinding(this.challanEntryView);
        setContainedBinding(this.countView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies above the three child bits 0x1, 0x2 and 0x4, so a full
                // invalidation stays distinct from a child change. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x10L;
        }
        countView.invalidateAll();
        challanEntryView.invalidateAll();
        challanEntriesListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own flags, so a child with work still reports pending
        // even when this binding is clean.
        if (countView.hasPendingBindings()) {
            return true;
        }
        if (challanEntryView.hasPendingBindings()) {
            return true;
        }
        if (challanEntriesListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, as the model. setVariable(9, data) stores data and
        // returns true, while any other id returns false and leaves mModel unchanged. A non-null
        // value of another type throws ClassCastException.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.ChallanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.ChallanData Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        countView.setLifecycleOwner(lifecycleOwner);
        challanEntryView.setLifecycleOwner(lifecycleOwner);
        challanEntriesListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children: 0 is the entry view, 1 the count view and 2 the entries
        // list. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChallanEntryView((com.symevex.databinding.ChallanEntryViewBinding) object, fieldId);
            case 1 :
                return onChangeCountView((com.symevex.databinding.ChallanCountViewBinding) object, fieldId);
            case 2 :
                return onChangeChallanEntriesListView((com.symevex.databinding.ChallanEntriesViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallanEntryView(com.symevex.databinding.ChallanEntryViewBinding ChallanEntryView, int fieldId) {
        // Only field id 0 counts as a change here; it sets bit 0x1 and returns true. Any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountView(com.symevex.databinding.ChallanCountViewBinding CountView, int fieldId) {
        // Same rule as above, but sets bit 0x2 for the count view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallanEntriesListView(com.symevex.databinding.ChallanEntriesViewBinding ChallanEntriesListView, int fieldId) {
        // Same rule again, setting bit 0x4 for the entries list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they run sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(countView);
        executeBindingsOn(challanEntryView);
        executeBindingsOn(challanEntriesListView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
