/*
 * Concrete toolbar binding that wires the outer layout to a nested ViewVersionNameBinding. The
 * static block records that slot 1 holds the included view_version_name layout and that five views
 * are found by id. The constructor casts the resulting array into the base fields and registers
 * the nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also call the nested binding, and a change event from it sets bit 0 of the
 * dirty flags.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the AppBarLayout root at 0, the include at 1, and the id-mapped views at 2
        // through 6. setIncludes attaches the include to index 0, the view that holds it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_version_name"},
            new int[] {1},
            new int[] {com.symevex.R.layout.view_version_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.imgToolBarBack, 2);
        sViewsWithIds.put(com.symevex.R.id.imgToolBarMenu, 3);
        sViewsWithIds.put(com.symevex.R.id.imgToolBarNotification, 4);
        sViewsWithIds.put(com.symevex.R.id.toolbar, 5);
        sViewsWithIds.put(com.symevex.R.id.txtToolBarTitle, 6);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding is observed as field 0, which onFieldChange routes to
        // onChangeVersionNameLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.symevex.databinding.ViewVersionNameBinding) bindings[1]
            );
        this.appbarLayout.setTag(null);
        // Registering the child as contained makes this binding its parent, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.versionNameLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. Bit 0x1 is kept for change events
                // reported by versionNameLayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind both layouts, not only this one.
        versionNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending here, so a caller checking this
        // binding sees the state of the whole toolbar.
        if (versionNameLayout.hasPendingBindings()) {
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
        // Forwarding the owner lets the nested layout observe LiveData under the same lifecycle as
        // the toolbar.
        versionNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVersionNameLayout((com.symevex.databinding.ViewVersionNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionNameLayout(com.symevex.databinding.ViewVersionNameBinding VersionNameLayout, int fieldId) {
        // Only the all-properties notification sets bit 0x1. Any other property id from the child
        // leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this pass, so one executePendingBindings call brings the
        // whole toolbar up to date.
        executeBindingsOn(versionNameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionNameLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
