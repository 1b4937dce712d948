/*
 * Binds an AccountDataParking object to a card of six amount TextViews. setCollection or
 * setVariable stores the object, sets a dirty bit and requests a rebind. executeBindings later
 * takes the dirty bits under the object lock and reads the deposited and pending cash amounts plus
 * the four fields of the nested offence amount. It then writes one formatted string into each
 * TextView. The dirty-flag field is the state shared between the setters and executeBindings, and
 * the constructor's invalidateAll call makes the first pass write all six views even before a
 * collection is set.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;

public class ViewAccountSummeryParkingBindingImpl extends ViewAccountSummeryParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // amountView has no binding expression, so it is found by its resource id and placed at
        // slot 7, after the root at slot 0 and the six bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountView, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewAccountSummeryParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array that mapBindings fills from the inflated tree; it
        // must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAccountSummeryParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange having
        // nothing to watch; each slot is cast to the type the parent constructor expects, in that
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.cardAmount.setTag(null);
        this.cashAmount.setTag(null);
        this.depositedAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingAmount.setTag(null);
        this.totalAmount.setTag(null);
        this.upiAmount.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by 0x2;
                // because executeBindings tests the mask 0x3, either bit still causes a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind was requested but executeBindings has not yet cleared
            // them; the starting all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id setCollection announces through notifyPropertyChanged;
        // any other id returns false.
        if (6 == variableId) {
            setCollection((com.symevex.lib.model.AccountDataParking) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.symevex.lib.model.AccountDataParking Collection) {
        // The field is written before the bit is set, so a bind pass that sees 0x1 reads the new
        // object.
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setter that runs after this sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.AccountDataParking collection = mCollection;
        java.lang.String collectionDepositedCashAmount = null;
        java.lang.String collectionPendingCashAmount = null;
        com.symevex.lib.model.PaymentTypesData collectionOffenceAmount = null;
        java.lang.String collectionOffenceAmountCash = null;
        java.lang.String collectionOffenceAmountTotal = null;
        java.lang.String collectionOffenceAmountCard = null;
        java.lang.String collectionOffenceAmountUPI = null;
        java.lang.String depositedAmountText = null;
        java.lang.String pendingAmountText = null;
        java.lang.String cashAmountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String cardAmountText = null;
        java.lang.String upiAmountText = null;

        // With only bits 0x1 and 0x2 in use, this test passes after setCollection or
        // invalidateAll; a null collection or a null offence amount leaves the matching values
        // null, and string concatenation then puts the text null between the two resource strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (collection != null) {
                    // read collection.deposited_cash_amount
                    collectionDepositedCashAmount = collection.getDeposited_cash_amount();
                    // read collection.pending_cash_amount
                    collectionPendingCashAmount = collection.getPending_cash_amount();
                    // read collection.offence_amount
                    collectionOffenceAmount = collection.getOffence_amount();
                }
                // Checked on its own because offence_amount can be null even when collection is
                // not.
                if (collectionOffenceAmount != null) {
                    // read collection.offence_amount.cash
                    collectionOffenceAmountCash = collectionOffenceAmount.getCash();
                    // read collection.offence_amount.Total
                    collectionOffenceAmountTotal = collectionOffenceAmount.getTotal();
                    // read collection.offence_amount.card
                    collectionOffenceAmountCard = collectionOffenceAmount.getCard();
                    // read collection.offence_amount.UPI
                    collectionOffenceAmountUPI = collectionOffenceAmount.getUPI();
                }
            // each amount is shown as "<currency symbol> <amount> <slash dash>"
            depositedAmountText = depositedAmount.getResources().getString(R.string.rs_symbol) + " " + collectionDepositedCashAmount + " " + depositedAmount.getResources().getString(R.string.slash_dash);
            pendingAmountText = pendingAmount.getResources().getString(R.string.rs_symbol) + " " + collectionPendingCashAmount + " " + pendingAmount.getResources().getString(R.string.slash_dash);
            cashAmountText = cashAmount.getResources().getString(R.string.rs_symbol) + " " + collectionOffenceAmountCash + " " + cashAmount.getResources().getString(R.string.slash_dash);
            totalAmountText = totalAmount.getResources().getString(R.string.rs_symbol) + " " + collectionOffenceAmountTotal + " " + totalAmount.getResources().getString(R.string.slash_dash);
            cardAmountText = cardAmount.getResources().getString(R.string.rs_symbol) + " " + collectionOffenceAmountCard + " " + cardAmount.getResources().getString(R.string.slash_dash);
            upiAmountText = upiAmount.getResources().getString(R.string.rs_symbol) + " " + collectionOffenceAmountUPI + " " + upiAmount.getResources().getString(R.string.slash_dash);
        }
        // The same mask as above guards the writes, so all six views are set together or none is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardAmount, cardAmountText);
            TextViewBindingAdapter.setText(this.cashAmount, cashAmountText);
            TextViewBindingAdapter.setText(this.depositedAmount, depositedAmountText);
            TextViewBindingAdapter.setText(this.pendingAmount, pendingAmountText);
            TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
            TextViewBindingAdapter.setText(this.upiAmount, upiAmountText);
        }
    }
    /**
     * Starts with every bit set, so a new binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
}
