/*
 * Concrete binding for dialog_list: it resolves ten views and one included progress-bar layout
 * into an eleven-slot array, passes them to the parent constructor and binds no values of its own.
 * Its only live state is mDirtyFlags, where bit 0 marks a change reported by the included binding
 * and bit 1 marks a full invalidation. Every pass through executeBindings clears the flags and
 * then forwards to the included binding, and invalidation, lifecycle and pending checks likewise
 * reach both bindings.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogListBindingImpl extends DialogListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, content_progress_bar, whose binding is stored in
        // slot 5; that is why slot 5 is absent from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_progress_bar"},
            new int[] {5},
            new int[] {com.symevex.R.layout.content_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.recyclerView, 1);
        sViewsWithIds.put(com.symevex.R.id.txtTitle, 2);
        sViewsWithIds.put(com.symevex.R.id.txtNoData, 3);
        sViewsWithIds.put(com.symevex.R.id.resultCount, 4);
        sViewsWithIds.put(com.symevex.R.id.searchCancel, 6);
        sViewsWithIds.put(com.symevex.R.id.edtSearch, 7);
        sViewsWithIds.put(com.symevex.R.id.button, 8);
        sViewsWithIds.put(com.symevex.R.id.closeBtn, 9);
        sViewsWithIds.put(com.symevex.R.id.refresh, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 5 for the include and the rest for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included progress binding, and onFieldChange relies on
        // that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.symevex.databinding.ContentProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full refresh also redraws its views.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, because executeBindings runs
        // it.
        if (progressBar.hasPendingBindings()) {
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
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.symevex.databinding.ContentProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.symevex.databinding.ContentProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0 and returns true, which
        // asks for a rebind; any other field id is ignored.
        if (fieldId == com.symevex.BR._all) {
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
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
