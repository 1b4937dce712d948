/*
 * Manages the denomination title row, which binds no data of its own and only hosts the included
 * divider binding devider. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to devider. A change in devider sets flag 0x1. executeBindings clears the flags under
 * the lock and then always runs devider's bindings, so the flags here only record whether work is
 * pending.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symevex.R;

public class RowDayOutReportDenominationItemTitleBindingImpl extends RowDayOutReportDenominationItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, slot 0, includes horizontal_line_1dp, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_line_1dp"},
            new int[] {1},
            new int[] {R.layout.horizontal_line_1dp});
        // The five text views are found by id in slots 2 to 6, and this binding never writes their
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no, 2);
        sViewsWithIds.put(R.id.value, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.cash, 5);
        sViewsWithIds.put(R.id.digital, 6);
    }

    public RowDayOutReportDenominationItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDayOutReportDenominationItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, devider. bindings[2] becomes no, [3] value, [4] count, [5] cash and
        // [6] digital.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.symevex.databinding.HorizontalLine1dpBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers devider as a child binding so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.devider);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate all (0x2) replaces the devider flag, and the child is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        devider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending while devider still has work, since executeBindings runs it.
        if (devider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        devider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevider((com.symevex.databinding.HorizontalLine1dpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevider(com.symevex.databinding.HorizontalLine1dpBinding Devider, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; any other id is ignored.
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
        // The flags are cleared without being read, because with no bound values every pass does
        // the same work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass; the child checks its own flags.
        executeBindingsOn(devider);
    }
    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devider
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
