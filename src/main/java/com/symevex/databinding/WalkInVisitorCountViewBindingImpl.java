/*
 * Concrete binding for the visitor-count layout. The constructor maps a four-slot view array,
 * passes the root RelativeLayout, the title LinearLayout, the RecyclerView and the included title
 * binding to the superclass, then invalidates everything. With no variables of its own, each bind
 * pass just runs the included title binding. A dirty-flag word, guarded by synchronizing on this,
 * records a pending whole rebind (0x2) or a title change (0x1), and executeBindings clears it
 * first.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.BR;
import com.symevex.R;

public class WalkInVisitorCountViewBindingImpl extends WalkInVisitorCountViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the title LinearLayout, whose include puts the
        // item_visitor_count binding in slot 2. Slot 3 is the RecyclerView found by id, for four
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_visitor_count"},
            new int[] {2},
            new int[] {R.layout.item_visitor_count});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countRecyclerView, 3);
    }

    public WalkInVisitorCountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalkInVisitorCountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included title binding, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.symevex.databinding.ItemVisitorCountBinding) bindings[2]
            );
        this.countView.setTag(null);
        this.layoutTitle.setTag(null);
        // Containing the title binding routes its rebind requests through this binding.
        setContainedBinding(this.visitorCountTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set here; the title binding resets its own flags
                // through its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        visitorCountTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check falls through to the child, so a pending title change alone keeps this true.
        if (visitorCountTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every call is a no-op that reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        visitorCountTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorCountTitle((com.symevex.databinding.ItemVisitorCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorCountTitle(com.symevex.databinding.ItemVisitorCountBinding VisitorCountTitle, int fieldId) {
        switch (fieldId) {
            // Any field id other than BR._all is ignored and returns false, so no rebind follows;
            // a whole change turns flags of 0x2 into 0x3.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child keeps any flag raised during that run for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(visitorCountTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorCountTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
