/*
 * Binds an AccountUserData model onto the accountant-verifier account screen, writing its total
 * collected, deposited and pending amounts into four text views. The constructor maps the inflated
 * view tree into a 20-slot array, passes the typed views to the base class, then calls
 * invalidateAll to schedule a first rebind. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, when bit 0x1 or 0x2 is set, reads the model and formats the text. Within this
 * class, only setModel and invalidateAll set those two bits, because no observable fields are
 * tracked.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.module.account.AccountUserData;

public class FragmentAccountManageAccountantVerifierBindingImpl extends
        FragmentAccountManageAccountantVerifierBinding {

    /**
     * Stays null because this layout has no include tags to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, covering slots 5 to 19. The views
        // in slots 0 to 4 are the root and the four views that executeBindings writes, and they
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtInDate, 5);
        sViewsWithIds.put(R.id.edtOutDate, 6);
        sViewsWithIds.put(R.id.edtInTime, 7);
        sViewsWithIds.put(R.id.edtOutTime, 8);
        sViewsWithIds.put(R.id.nameEdt, 9);
        sViewsWithIds.put(R.id.nameTitle, 10);
        sViewsWithIds.put(R.id.nameValue, 11);
        sViewsWithIds.put(R.id.totalCollectionAmountTitle, 12);
        sViewsWithIds.put(R.id.depositeAmountTitle, 13);
        sViewsWithIds.put(R.id.pendingAmountTitle, 14);
        sViewsWithIds.put(R.id.edtPaymentType, 15);
        sViewsWithIds.put(R.id.remarksEdt, 16);
        sViewsWithIds.put(R.id.offenceCount, 17);
        sViewsWithIds.put(R.id.submitBtn, 18);
        sViewsWithIds.put(R.id.offenceAmount, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the model changed and bit 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountManageAccountantVerifierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, one for each index from 0 to 19 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAccountManageAccountantVerifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4] //amountEdt
                , (TextView) bindings[13] //depositeAmountTitle
                , (TextView) bindings[2] //depositeAmountValue
                , (TextView) bindings[5] //edtInDate
                , (TextView) bindings[7] //edtInTime
                , (TextView) bindings[6] //edtOutDate
                , (TextView) bindings[8] //edtOutTime
                , (TextView) bindings[15] //edtPaymentType
                , (TextView) bindings[9] //nameEdt
                , (TextView) bindings[10] //nameTitle
                , (TextView) bindings[11] //nameValue
                , (TextView) bindings[19] //offenceAmount
                , (TextView) bindings[17] //offenceCount
                , (TextView) bindings[14] //pendingAmountTitle
                , (TextView) bindings[3] //pendingAmountValue
                , (EditText) bindings[16] //remarksEdt
                , (TextView) bindings[18] //submitBtn
                , (TextView) bindings[12] //totalCollectionAmountTitle
                , (TextView) bindings[1] //totalCollectionAmountValue
        );
        // Clears the tags that the layout used to mark the bound views, once mapBindings has
        // already read them into the array.
        this.amountEdt.setTag(null);
        this.depositeAmountValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingAmountValue.setTag(null);
        this.totalCollectionAmountValue.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Comes last so that the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone satisfies the 0x3 test in
            // executeBindings and triggers a full reread.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between a setModel or invalidateAll call and the next executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the model variable, and any other id returns false. Passing an object
        // under id 9 that is not an AccountUserData throws ClassCastException in the cast.
        if (9 == variableId) {
            setModel((AccountUserData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountUserData Model) {
        // A null model is accepted. executeBindings then shows 0.00 for each formatted amount and
        // passes null to amountEdt.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that variable 9 changed, before
        // the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor passes 0 local fields and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel call that arrives while the
            // rest of this method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDepositedAmount = null;
        String modelTotalCollectionAmount = null;
        String modelPendingAmount = null;
        boolean modelDepositedAmountNull = false;
        boolean modelTotalCollectionAmountNull = false;
        boolean modelPendingAmountNull = false;
        String depositeAmountText = null;
        String pendingAmountText = null;
        String totalCollectionAmountText = null;

        AccountUserData model = mModel;

        // Bit 0x1 (model changed) and bit 0x2 (rebind all) both lead to a reread of all three
        // amounts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.depositedAmount
                modelDepositedAmount = model.getDepositedAmount();
                // read model.totalCollectionAmount
                modelTotalCollectionAmount = model.getTotalCollectionAmount();
                // read model.pendingAmount
                modelPendingAmount = model.getPendingAmount();
            }

            // With a null model all three values stay null, so all three flags become true.
            modelDepositedAmountNull = modelDepositedAmount == null;
            modelTotalCollectionAmountNull = modelTotalCollectionAmount == null;
            modelPendingAmountNull = modelPendingAmount == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDepositedAmountNull) {
                    // Bits 0x4 to 0x80 only record, in the local copy, which null branch each
                    // amount took. The text below is chosen from the boolean flags instead.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTotalCollectionAmountNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPendingAmountNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing amounts are shown as 0.00
            String totalCollectionAmount = modelTotalCollectionAmountNull ? "0.00" : modelTotalCollectionAmount;
            String pendingAmount = modelPendingAmountNull ? "0.00" : modelPendingAmount;
            String depositedAmount = modelDepositedAmountNull ? "0.00" : modelDepositedAmount;

            // Each text is the rs_symbol string, a space, the amount, a space and the slash_dash
            // string. For example, a total of "1500.00" is placed between those two strings, and a
            // null total gives "0.00" in the same spot. Each view reads the strings from its own
            // resources.
            totalCollectionAmountText = totalCollectionAmountValue.getResources().getString(R.string.rs_symbol) + " "
                    + totalCollectionAmount + " "
                    + totalCollectionAmountValue.getResources().getString(R.string.slash_dash);
            pendingAmountText = pendingAmountValue.getResources().getString(R.string.rs_symbol) + " "
                    + pendingAmount + " "
                    + pendingAmountValue.getResources().getString(R.string.slash_dash);
            depositeAmountText = depositeAmountValue.getResources().getString(R.string.rs_symbol) + " "
                    + depositedAmount + " "
                    + depositeAmountValue.getResources().getString(R.string.slash_dash);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // amountEdt gets the raw deposited amount with no 0.00 fallback, so a null model or a
            // null amount is passed through as null.
            TextViewBindingAdapter.setText(this.amountEdt, modelDepositedAmount);
            TextViewBindingAdapter.setText(this.depositeAmountValue, depositeAmountText);
            TextViewBindingAdapter.setText(this.pendingAmountValue, pendingAmountText);
            TextViewBindingAdapter.setText(this.totalCollectionAmountValue, totalCollectionAmountText);
        }
    }
}
