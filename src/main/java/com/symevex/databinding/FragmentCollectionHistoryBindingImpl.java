/*
 * Connects the collection history layout to its binding fields and relays invalidation and
 * rebinding to four included bindings: hierarchy selection, search, date picker and list support.
 * A seven-slot array from mapBindings supplies the root layout, the inner container, the includes
 * and the filter button. Observed changes from the includes each set one dirty bit, and
 * executeBindings clears the bits and rebinds every include. setVariable stores nothing.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentCollectionHistoryBindingImpl extends FragmentCollectionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner LinearLayout, 2 to 5 the includes and 6 the
        // filter button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All four includes sit under slot 1 and take slots 2 to 5 in the listed order, so
        // search_included becomes bindings[3] and is passed on as searchsupport.
        sIncludes.setIncludes(1,
                new String[] {"included_hierarchy_selection", "search_included", "included_date_picker", "base_list_fragment_support"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.included_hierarchy_selection, R.layout.search_included, R.layout.included_date_picker, R.layout.base_list_fragment_support});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the filter button is found by id, at slot 6.
        sViewsWithIds.put(R.id.filter, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits are set at the start; the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCollectionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four cases in onFieldChange. The arguments follow the superclass
        // constructor's order rather than slot order, which is why slot 4 comes first.
        super(bindingComponent, root, 4
            , (com.symevex.databinding.IncludedDatePickerBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.symevex.databinding.IncludedHierarchySelectionBinding) bindings[2]
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[5]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[3]
            );
        // All four includes are registered as contained before invalidateAll runs at the end, so
        // the first rebind reaches each of them.
        setContainedBinding(this.datepickersupport);
        setContainedBinding(this.hierarcySupport);
        setContainedBinding(this.listSupport);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchsupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is set only here and marks a full refresh; the callbacks use bits 0
                // to 3.
                mDirtyFlags = 0x10L;
        }
        hierarcySupport.invalidateAll();
        searchsupport.invalidateAll();
        datepickersupport.invalidateAll();
        listSupport.invalidateAll();
        // The includes are invalidated before a single rebind of this binding is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, then each include in turn, stopping at the first one with
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hierarcySupport.hasPendingBindings()) {
            return true;
        }
        if (searchsupport.hasPendingBindings()) {
            return true;
        }
        if (datepickersupport.hasPendingBindings()) {
            return true;
        }
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so that their lifecycle-aware bindings use it too.
        super.setLifecycleOwner(lifecycleOwner);
        hierarcySupport.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
        datepickersupport.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id from 0 to 3 maps to one include and one dirty bit; an id outside that
        // range returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHierarcySupport((com.symevex.databinding.IncludedHierarchySelectionBinding) object, fieldId);
            case 1 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
            case 2 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
            case 3 :
                return onChangeDatepickersupport((com.symevex.databinding.IncludedDatePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHierarcySupport(com.symevex.databinding.IncludedHierarchySelectionBinding HierarcySupport, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1; a change to a single property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatepickersupport(com.symevex.databinding.IncludedDatePickerBinding Datepickersupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before forwarding means that a change raised while the includes
            // rebind sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(hierarcySupport);
        executeBindingsOn(searchsupport);
        executeBindingsOn(datepickersupport);
        executeBindingsOn(listSupport);
    }
    /* flag mapping
        flag 0 (0x1L): hierarcySupport
        flag 1 (0x2L): searchsupport
        flag 2 (0x4L): listSupport
        flag 3 (0x8L): datepickersupport
        flag 4 (0x10L): null
    flag mapping end*/
}
