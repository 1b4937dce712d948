/*
 * Binds the account-summary layout to an AccountDataPolice model. The constructor maps the
 * inflated view tree into a seven-slot array, hands the views to the superclass, and schedules a
 * first bind. setCollection stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes a snapshot of mDirtyFlags and clears it under the lock, then copies
 * the deposited and pending cash strings into their two TextViews. The cash, card, upi and total
 * views are only looked up by id and receive no bound values here.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ViewAccountSummeryNewBindingImpl extends ViewAccountSummeryNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: cashAmount goes to 3, cardAmount to
        // 4, upiAmount to 5 and totalAmount to 6. Slot 0 is the root, and slots 1 and 2 are not
        // listed, so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.cashAmount, 3);
        sViewsWithIds.put(com.symevex.R.id.cardAmount, 4);
        sViewsWithIds.put(com.symevex.R.id.upiAmount, 5);
        sViewsWithIds.put(com.symevex.R.id.totalAmount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAccountSummeryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root, two tag-located TextViews and the four id-located
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAccountSummeryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; depositedAmount and
        // pendingAmount are cleared the same way below.
        this.mboundView0.setTag(null);
        this.depositedAmount.setTag(null);
        this.pendingAmount.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings passes the 0x3 mask and writes both
        // TextViews even if no model was ever set; with no model they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because any nonzero value already makes
                // executeBindings refresh everything under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not been bound yet; because the field starts
            // as all ones, this is true until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.collection is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        if (BR.collection == variableId) {
            setCollection((com.symevex.lib.model.AccountDataPolice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollection(@Nullable com.symevex.lib.model.AccountDataPolice Collection) {
        // The model is stored before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new reference.
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on this binding that the bindable collection property changed.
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
            // Copying and clearing the flags in one locked step means a setCollection that runs
            // during binding sets fresh bits and is picked up on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.AccountDataPolice Collection = mCollection;
        java.lang.String CollectionGetDeposited_cash_amount = null;
        java.lang.String CollectionGetPending_cash_amount = null;

        // The 0x3 mask is the collection bit plus the invalidate bit; for example, a fresh binding
        // after setCollection holds 0x2 | 0x1 = 0x3 and binds once.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so both TextViews are emptied rather than
                // keeping stale amounts.
                if (Collection != null) {
                    // read collection.getDeposited_cash_amount
                    CollectionGetDeposited_cash_amount = Collection.getDeposited_cash_amount();
                    // read collection.getPending_cash_amount
                    CollectionGetPending_cash_amount = Collection.getPending_cash_amount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositedAmount, CollectionGetDeposited_cash_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingAmount, CollectionGetPending_cash_amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
}
