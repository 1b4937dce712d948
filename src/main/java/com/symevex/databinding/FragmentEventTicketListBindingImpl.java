/*
 * Concrete binding for the list layout, with two slots: the root FrameLayout and the included
 * list-support layout at slot 1. The nested binding is observed as local field 0. This binding
 * holds no variables or expressions of its own, so executeBindings only clears its mask and
 * forwards to the nested binding, and invalidate, lifecycle and pending checks are passed to it as
 * well.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventTicketListBindingImpl extends FragmentEventTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the list-support layout at slot 1; no views are looked up by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_list_fragment_support"},
            new int[] {1},
            new int[] {com.symevex.R.layout.base_list_fragment_support});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEventTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observable slot, which the nested binding uses as local field 0.
        super(bindingComponent, root, 1
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[1]
            );
        setContainedBinding(this.listSupport);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. No expression reads it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        listSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the method stores nothing and returns true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored.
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
        synchronized(this) {
            // No texts depend on the mask, so it is just cleared before the nested binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listSupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSupport
        flag 1 (0x2L): null
    flag mapping end*/
}
