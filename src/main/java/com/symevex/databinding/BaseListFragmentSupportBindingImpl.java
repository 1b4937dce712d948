/*
 * Concrete binding for base_list_fragment_support that resolves nine view slots and keeps two
 * included bindings, the no-data view and the load-more view, in step with itself. mapBindings
 * fills the slots from the static tables, and the private constructor passes them to the parent
 * and then registers both includes. Three dirty bits, read and written under this object's lock,
 * track pending work: bits 0 and 1 come from change callbacks of the two includes, and bit 2 comes
 * from invalidateAll. Lifecycle, invalidation and pending checks are also forwarded to both
 * includes, and executeBindings runs their pending bindings in turn.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class BaseListFragmentSupportBindingImpl extends BaseListFragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 and 2 are the two includes under the root in the
        // order listed, and 3 to 8 are the views found by id in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_data_not_available", "view_load_more"},
            new int[] {1, 2},
            new int[] {com.symevex.R.layout.view_data_not_available, com.symevex.R.layout.view_load_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.progressBar, 3);
        sViewsWithIds.put(com.symevex.R.id.recyclerView, 4);
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 5);
        sViewsWithIds.put(com.symevex.R.id.resultCount, 6);
        sViewsWithIds.put(com.symevex.R.id.scrollView, 7);
        sViewsWithIds.put(com.symevex.R.id.swipeRefreshBookingHistory, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseListFragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseListFragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is txtNoData and 1 is loadMoreView, the ids
        // onFieldChange switches on. The casts pick each slot out of order to fit the parent's
        // alphabetical parameters.
        super(bindingComponent, root, 2
            , (com.symevex.databinding.ViewLoadMoreBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.symevex.databinding.ViewDataNotAvailableBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered before invalidateAll, so the first rebind already covers
        // them.
        setContainedBinding(this.txtNoData);
        setContainedBinding(this.loadMoreView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set; the includes are invalidated separately below rather
                // than through their own bits.
                mDirtyFlags = 0x4L;
        }
        txtNoData.invalidateAll();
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
        // Pending work in either include counts, so the result is true if this binding or any
        // child is dirty.
        if (txtNoData.hasPendingBindings()) {
            return true;
        }
        if (loadMoreView.hasPendingBindings()) {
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
        txtNoData.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any localFieldId other than 0 or 1 is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTxtNoData((com.symevex.databinding.ViewDataNotAvailableBinding) object, fieldId);
            case 1 :
                return onChangeLoadMoreView((com.symevex.databinding.ViewLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTxtNoData(com.symevex.databinding.ViewDataNotAvailableBinding TxtNoData, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0; a single-field change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreView(com.symevex.databinding.ViewLoadMoreBinding LoadMoreView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(txtNoData);
        executeBindingsOn(loadMoreView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtNoData
        flag 1 (0x2L): loadMoreView
        flag 2 (0x4L): null
    flag mapping end*/
}
