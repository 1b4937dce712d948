/*
 * Concrete filter binding that ties its own update cycle to the included value selection binding.
 * mapBindings builds the child binding for the include in slot 1, alongside the six id'd views.
 * The constructor registers that child with setContainedBinding, and it is tracked as local field
 * 0. Each lifecycle call reaches the child: invalidateAll invalidates it, hasPendingBindings
 * checks it, setLifecycleOwner passes the owner down, and executeBindings runs its pending
 * bindings after clearing this binding's own flags. A whole-object change reported by the child
 * sets bit 0x1.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size. The include sits among the root's children (index 0), is
        // named view_filter_value_selection and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_filter_value_selection"},
            new int[] {1},
            new int[] {com.symevex.R.layout.view_filter_value_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.imgToolBarBack, 2);
        sViewsWithIds.put(com.symevex.R.id.keysRecyclerView, 3);
        sViewsWithIds.put(com.symevex.R.id.noDataTxt, 4);
        sViewsWithIds.put(com.symevex.R.id.apply, 5);
        sViewsWithIds.put(com.symevex.R.id.cancel, 6);
        sViewsWithIds.put(com.symevex.R.id.clearAll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include at 1 and the six ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, watched under id 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.symevex.databinding.ViewFilterValueSelectionBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this binding.
        setContainedBinding(this.viewFilterValueSelection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also covers the included layout.
        viewFilterValueSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (viewFilterValueSelection.hasPendingBindings()) {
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
        // Forwarded so the included layout observes with the same owner.
        viewFilterValueSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFilterValueSelection((com.symevex.databinding.ViewFilterValueSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFilterValueSelection(com.symevex.databinding.ViewFilterValueSelectionBinding ViewFilterValueSelection, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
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
        // Runs after this binding's own flags are cleared; the child's pending bindings are the
        // only work this pass does.
        executeBindingsOn(viewFilterValueSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFilterValueSelection
        flag 1 (0x2L): null
    flag mapping end*/
}
