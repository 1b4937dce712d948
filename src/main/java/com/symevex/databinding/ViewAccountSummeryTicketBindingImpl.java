/*
 * Fills four TextViews on a card with the upi, total, cash and card amounts of a TicketCollection.
 * setCollection stores the object in the inherited field, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the object lock, reads the four
 * amounts, places each between the same two string resources and writes them. The constructor
 * takes the views by slot, clears their tags and calls invalidateAll. That call sets bit 0x2, so
 * the first pass writes all four views even with no collection set.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;

public class ViewAccountSummeryTicketBindingImpl extends ViewAccountSummeryTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // amountView has no binding, so it is looked up by resource id and given slot 5, after
        // root slot 0 and the four TextViews in slots 1 through 4.
        sViewsWithIds.put(R.id.amountView, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewAccountSummeryTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountSummeryTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing observable is watched; the casts follow the
        // parent constructor's parameter order, so slot 2 becomes cardAmount and slot 1 becomes
        // cashAmount.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardAmount.setTag(null);
        this.cashAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.totalAmount.setTag(null);
        this.upiAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit with 0x2; both bits fall inside the 0x3
                // mask that executeBindings tests.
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
        // Only id 6 is accepted, the id that setCollection passes to notifyPropertyChanged; other
        // ids return false.
        if (6 == variableId) {
            setCollection((com.symevex.lib.model.TicketCollection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.symevex.lib.model.TicketCollection Collection) {
        // The field is set before the dirty bit, so a bind pass that sees 0x1 reads this object.
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing in one locked step means a setter running afterwards sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.TicketCollection collection = mCollection;
        java.lang.String collectionTotal = null;
        java.lang.String collectionCash = null;
        java.lang.String collectionUpi = null;
        java.lang.String collectionCard = null;
        java.lang.String upiAmountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String cashAmountText = null;
        java.lang.String cardAmountText = null;

        // Example: after setCollection(null) the flags are 0x1, the test passes, all four amounts
        // stay null, and each view shows the two resource strings around the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (collection != null) {
                    // read collection.upi
                    collectionUpi = collection.getUpi();
                    // read collection.Total
                    collectionTotal = collection.getTotal();
                    // read collection.cash
                    collectionCash = collection.getCash();
                    // read collection.card
                    collectionCard = collection.getCard();
                }
            // each amount is shown as "<currency symbol> <amount> <slash dash>"
            upiAmountText = upiAmount.getResources().getString(R.string.rs_symbol) + " " + collectionUpi + " " + upiAmount.getResources().getString(R.string.slash_dash);
            totalAmountText = totalAmount.getResources().getString(R.string.rs_symbol) + " " + collectionTotal + " " + totalAmount.getResources().getString(R.string.slash_dash);
            cashAmountText = cashAmount.getResources().getString(R.string.rs_symbol) + " " + collectionCash + " " + cashAmount.getResources().getString(R.string.slash_dash);
            cardAmountText = cardAmount.getResources().getString(R.string.rs_symbol) + " " + collectionCard + " " + cardAmount.getResources().getString(R.string.slash_dash);
        }
        // The same mask guards the writes, so all four views are updated in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardAmount, cardAmountText);
            TextViewBindingAdapter.setText(this.cashAmount, cashAmountText);
            TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
            TextViewBindingAdapter.setText(this.upiAmount, upiAmountText);
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * sets the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
}
