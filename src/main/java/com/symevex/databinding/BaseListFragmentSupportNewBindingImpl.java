/*
 * Builds the list-fragment view binding from a laid-out root and keeps two included bindings, a
 * divider and a load-more view, in step with it. The static tables tell mapBindings which array
 * slot each view lands in, and the private constructor passes those slots to the parent.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to both children.
 * mDirtyFlags is read and written under a lock on this; since no variables are bound, executing
 * only clears it and runs the children.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseListFragmentSupportNewBindingImpl extends BaseListFragmentSupportNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 the container of the includes, 2 and 3 the included
        // bindings, and 4 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes inside slot 1: horizontal_line_1dp lands in slot 2 and view_load_more in slot
        // 3, which the constructor reads as mboundView1 and loadMoreView.
        sIncludes.setIncludes(1, 
            new String[] {"horizontal_line_1dp", "view_load_more"},
            new int[] {2, 3},
            new int[] {com.symevex.R.layout.horizontal_line_1dp,
                com.symevex.R.layout.view_load_more});
        // Maps view ids to slots 4 to 8; for example recyclerView goes to 7, matching the index
        // the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.swipeRefreshBookingHistory, 4);
        sViewsWithIds.put(com.symevex.R.id.resultCount, 5);
        sViewsWithIds.put(com.symevex.R.id.scrollView, 6);
        sViewsWithIds.put(com.symevex.R.id.recyclerView, 7);
        sViewsWithIds.put(com.symevex.R.id.txtNoData, 8);
    }
    /**
     * The divider binding has no public field, so only this class forwards calls to it.
     */
    @NonNull
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView1;

    public BaseListFragmentSupportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array from the tables above before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseListFragmentSupportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is loadMoreView, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.symevex.databinding.ViewLoadMoreBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.loadMoreView);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.resultMessageLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; it asks for a full rebind and leaves flag 0
                // free for loadMoreView changes.
                mDirtyFlags = 0x2L;
        }
        // Each child keeps its own dirty state, so it must be invalidated separately.
        mboundView1.invalidateAll();
        loadMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (loadMoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreView((com.symevex.databinding.ViewLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreView(com.symevex.databinding.ViewLoadMoreBinding LoadMoreView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of loadMoreView sets flag 0 (0x1L); returning true
                        // tells the caller a rebind is due.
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
            // Flags are cleared before the children run, so a change made while they bind sets a
            // fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(loadMoreView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadMoreView
        flag 1 (0x2L): null
    flag mapping end*/
}
