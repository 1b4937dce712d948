/*
 * Binds the list-screen layout, whose root LinearLayout holds two included layouts instead of
 * plain views. The static include table tells mapBindings to put the base_list_fragment_support
 * and search_included bindings in slots 1 and 2 under the root in slot 0, and the constructor
 * links both to this binding as their container. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed down to the two children. This binding keeps only three dirty bits,
 * one per child and one for a full refresh, declares no variables, and changes no view of its own.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentListViewBindingImpl extends FragmentListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count given to mapBindings. setIncludes(0, ...) hangs both
        // includes off the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_list_fragment_support", "search_included"},
            new int[] {1, 2},
            new int[] {com.symevex.R.layout.base_list_fragment_support, com.symevex.R.layout.search_included});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange routes to listSupport
        // and searchsupport.
        super(bindingComponent, root, 2
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[1]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.listSupport);
        setContainedBinding(this.searchsupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The children are invalidated as well, so each one
                // redraws its own views.
                mDirtyFlags = 0x4L;
        }
        listSupport.invalidateAll();
        searchsupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending makes this return true even when this binding's own
        // flags are 0, so the answer covers the whole include tree.
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        if (searchsupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
            case 1 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
        // Example: with flags at 0x4, a _all change from searchsupport ORs in 0x2, which gives 0x6
        // until the next execute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before the children run, so a change that
        // arrives during the rebind sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings here. Nothing in this binding's views depends
        // on the snapshot.
        executeBindingsOn(listSupport);
        executeBindingsOn(searchsupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSupport
        flag 1 (0x2L): searchsupport
        flag 2 (0x4L): null
    flag mapping end*/
}
