/*
 * Implements the filter-value selection binding, which has no variables of its own but owns two
 * included child bindings. The constructor maps a nine-slot array and registers searchsupport and
 * loadMoreView as contained bindings. It then tracks the children as local fields 0 and 1, with
 * dirty bits 0x1 and 0x2, while 0x4 is the invalidate bit. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to both children, and executeBindings runs the children's pending
 * bindings in the same pass.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ViewFilterValueSelectionBindingImpl extends ViewFilterValueSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the nine slots. setIncludes(0, ...) says both includes sit under
        // the root at index 0: the search_included layout fills slot 1 and view_load_more fills
        // slot 2, each built as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"search_included", "view_load_more"},
            new int[] {1, 2},
            new int[] {com.symevex.R.layout.search_included, com.symevex.R.layout.view_load_more});
        // The remaining id-located views take slots 3 to 8, matching the casts in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.valuesRecyclerView, 3);
        sViewsWithIds.put(com.symevex.R.id.noDataTxt, 4);
        sViewsWithIds.put(com.symevex.R.id.searchResultMessage, 5);
        sViewsWithIds.put(com.symevex.R.id.search, 6);
        sViewsWithIds.put(com.symevex.R.id.searchCancel, 7);
        sViewsWithIds.put(com.symevex.R.id.clearSelections, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFilterValueSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two include bindings and six id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFilterValueSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one field for each child binding, which onFieldChange
        // matches by index 0 for searchsupport and 1 for loadMoreView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.symevex.databinding.ViewLoadMoreBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child binding to this one as its container, so the children take part in this
        // binding's rebind cycle.
        setContainedBinding(this.searchsupport);
        setContainedBinding(this.loadMoreView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit on this binding, then invalidates both children, so
                // the whole tree is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        searchsupport.invalidateAll();
        loadMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts as pending for this binding, so callers see
            // the tree's state, not just this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchsupport.hasPendingBindings()) {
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
        // Passes the same owner to both children, so observers inside the included layouts follow
        // the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values follow the order of the child bindings: 0 is searchsupport and 1
        // is loadMoreView.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
            case 1 :
                return onChangeLoadMoreView((com.symevex.databinding.ViewLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty and returns true; any
        // specific property id is ignored.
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
                    // Bit 0x2 records a change in the load-more child, matching flag 1 in the
                    // mapping.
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
            // The flags are cleared but not otherwise used, since this binding has no expressions
            // of its own.
            mDirtyFlags = 0;
        }
        // Runs the search child first and then the load-more child, so both finish within this
        // same pass.
        executeBindingsOn(searchsupport);
        executeBindingsOn(loadMoreView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchsupport
        flag 1 (0x2L): loadMoreView
        flag 2 (0x4L): null
    flag mapping end*/
}
