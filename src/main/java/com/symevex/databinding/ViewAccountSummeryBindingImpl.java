/*
 * Copies the three amount strings from an AccountSummeryData into the summary text views.
 * setCollection, called directly or through setVariable with BR.collection, stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, reads the three getters once, and writes the results with TextViewBindingAdapter. Bit
 * 0x2 stands for a full invalidate, and either bit triggers the same update.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ViewAccountSummeryBindingImpl extends ViewAccountSummeryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings fills slots 1 to 3 from the views the layout
        // itself marks, which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAccountSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run in reverse of the parameter order: total is slot 1, pending is 2 and deposited
        // is 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the three text views now that they have been placed in the
        // array.
        this.totalCollectionAmount.setTag(null);
        this.pendingAmount.setTag(null);
        this.depositedAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It also satisfies the 0x3 mask in executeBindings,
                // so the amounts are rewritten even if setCollection was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.collection returns false, which tells the caller this layout does
        // not declare that variable.
        if (BR.collection == variableId) {
            setCollection((com.symevex.lib.model.AccountSummeryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollection(@Nullable com.symevex.lib.model.AccountSummeryData Collection) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new object.
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that collection changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.collection);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three getters come from the same object even if
        // setCollection runs during the pass.
        com.symevex.lib.model.AccountSummeryData Collection = mCollection;
        java.lang.String CollectionGetDepositedAmount = null;
        java.lang.String CollectionGetPendingAmount = null;
        java.lang.String CollectionGetTotalCollectionAmount = null;

        // 0x3 covers both bits: a new collection (0x1) or a full invalidate (0x2). With a null
        // collection, the three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Collection != null) {
                    // read collection.getDepositedAmount
                    CollectionGetDepositedAmount = Collection.getDepositedAmount();
                    // read collection.getPendingAmount
                    CollectionGetPendingAmount = Collection.getPendingAmount();
                    // read collection.getTotalCollectionAmount
                    CollectionGetTotalCollectionAmount = Collection.getTotalCollectionAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositedAmount, CollectionGetDepositedAmount);
            // All three views are written together, so a rebind never shows amounts taken from two
            // different collections.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingAmount, CollectionGetPendingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCollectionAmount, CollectionGetTotalCollectionAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
}
