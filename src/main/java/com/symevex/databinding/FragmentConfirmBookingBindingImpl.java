/*
 * Binds the confirm booking layout: a root LinearLayout, an inner container and two included
 * bindings for search and list support. mapBindings fills a four-slot array, and the constructor
 * assigns the includes and registers them. invalidateAll, onFieldChange and executeBindings then
 * keep a small dirty-flag word in step with the two includes.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentConfirmBookingBindingImpl extends FragmentConfirmBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the container, and 2 and 3 the includes in the listed
        // order, so search_included is bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"search_included", "base_list_fragment_support"},
                new int[] {2, 3},
                new int[] {R.layout.search_included, R.layout.base_list_fragment_support});
        // No view is looked up by id, so mapBindings receives null and resolves only the tagged
        // and included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll reduces the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed slot per include, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[3]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[2]
            );
        setContainedBinding(this.listSupport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x4 is bit 2, which no include callback sets; any nonzero word keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        searchsupport.invalidateAll();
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
        if (searchsupport.hasPendingBindings()) {
            return true;
        }
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is search and case 1 is list support; each sets its own bit, 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
            case 1 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset first, so a change raised while the includes rebind is recorded
            // afresh.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchsupport);
        executeBindingsOn(listSupport);
    }
    /* flag mapping
        flag 0 (0x1L): searchsupport
        flag 1 (0x2L): listSupport
    flag mapping end*/
}
