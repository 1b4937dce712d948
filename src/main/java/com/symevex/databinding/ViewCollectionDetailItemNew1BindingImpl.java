/*
 * Binds one collection-detail row to a CollectionDetailsDialogData model. Three untagged-by-id
 * TextViews in slots 1 to 3 show the model's name, count and amount with symbol. setModel stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags,
 * clears them, reads the three getters once and pushes the results to the TextViews. The line and
 * mainLayout views are only exposed by id and take no values.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ViewCollectionDetailItemNew1BindingImpl extends ViewCollectionDetailItemNew1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line (slot 4) and mainLayout (slot 5) are found by id; slots 1 to 3 are filled from
        // the binding tags of the three bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.line, 4);
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewCollectionDetailItemNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, three bound TextViews, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCollectionDetailItemNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tags used for lookup on the root and each bound TextView after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first pass runs even if setModel is never called, leaving the three
        // TextViews with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; assigning it is enough because the 0x3 mask
                // treats it the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as true, because the field begins as all ones, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model and returns false for every other id; a value that is not a
        // CollectionDetailsDialogData throws at the cast.
        if (BR.model == variableId) {
            setModel((com.symevex.lib.model.CollectionDetailsDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.CollectionDetailsDialogData Model) {
        // The field is written before the dirty bit, so a rebind caused by that bit always sees
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bindable model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock, so a setModel that arrives
            // mid-bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.CollectionDetailsDialogData Model = mModel;
        java.lang.String ModelGetName = null;
        java.lang.String ModelGetCount = null;
        java.lang.String ModelGetAmountWithSymbol = null;

        // For example, a fresh binding after setModel holds 0x2 | 0x1 = 0x3, so all three getters
        // are read once in this single pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and the row's texts are cleared.
                if (Model != null) {
                    // read model.getName
                    ModelGetName = Model.getName();
                    // read model.getCount
                    ModelGetCount = Model.getCount();
                    // read model.getAmountWithSymbol
                    ModelGetAmountWithSymbol = Model.getAmountWithSymbol();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelGetName);
            // The count and amount are already strings, so no formatting happens here; the text is
            // whatever the model's getters return.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelGetAmountWithSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
