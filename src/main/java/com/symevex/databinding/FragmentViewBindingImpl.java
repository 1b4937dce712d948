/*
 * Binds the filter fragment's layout and keeps its included child bindings in step with it. At
 * construction, mapBindings fills an 18-slot array from the view tree, using sIncludes for the
 * included layouts and sViewsWithIds for the views with ids, and the slots go to the superclass
 * constructor. The binding has no variables of its own, so most of its work is passing on calls to
 * the three included bindings: invalidation, pending-binding checks, lifecycle owner and
 * execution. One local field, id 0, watches the filter value selection include, and a change to it
 * sets bit 0x1 of mDirtyFlags under synchronized(this).
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentViewBindingImpl extends FragmentViewBinding  {

    /**
     * Each entry gives the slot of the host view, the include tags, the slots the child bindings
     * take and their layout resources; for example, slot 1 hosts view_filter_value_selection,
     * whose binding goes to slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 must equal the slot count given to mapBindings and must exceed the highest slot used,
        // which is 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_value_selection"},
            new int[] {3},
            new int[] {R.layout.view_filter_value_selection});
        // Slot 2 hosts two copies of the same line layout, so each copy gets its own slot (4 and
        // 5) and its own child binding.
        sIncludes.setIncludes(2, 
            new String[] {"horizontal_line_1dp", "horizontal_line_1dp"},
            new int[] {4, 5},
            new int[] {R.layout.horizontal_line_1dp,
                R.layout.horizontal_line_1dp});
        // Views found by resource id fill slots 6 through 17. Slots 0 to 2 are the root and the
        // two include hosts, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.imgToolBarBack, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.imgToolBarNotification, 9);
        sViewsWithIds.put(R.id.noDataTxt, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.keysRecyclerViewLayout, 12);
        sViewsWithIds.put(R.id.clearAll, 13);
        sViewsWithIds.put(R.id.keysRecyclerView, 14);
        sViewsWithIds.put(R.id.footerLayout, 15);
        sViewsWithIds.put(R.id.cancel, 16);
        sViewsWithIds.put(R.id.apply, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView2;
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView3;

    public FragmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every slot is filled by the time the
        // superclass constructor receives its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // the viewFilterValueSelection include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.symevex.databinding.ViewFilterValueSelectionBinding) bindings[3]
            );
        // The root and host views have their tags cleared after mapping, and the included bindings
        // are registered with this binding as their container.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.separationLayout.setTag(null);
        setContainedBinding(this.viewFilterValueSelection);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The children are invalidated after the lock
                // is released, so no child call runs while this binding is locked.
                mDirtyFlags = 0x2L;
        }
        viewFilterValueSelection.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if any of the three included bindings
        // has pending work. The binding's own flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFilterValueSelection.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        // Passes the owner on to each included binding so that all three follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewFilterValueSelection.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFilterValueSelection((com.symevex.databinding.ViewFilterValueSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFilterValueSelection(com.symevex.databinding.ViewFilterValueSelectionBinding ViewFilterValueSelection, int fieldId) {
        // field id 0 stands for any change of the included binding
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
        // Clears every dirty bit without reading it, since no view here depends on those bits. It
        // then runs the pending bindings of each child in a fixed order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewFilterValueSelection);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFilterValueSelection
        flag 1 (0x2L): null
    flag mapping end*/
}
