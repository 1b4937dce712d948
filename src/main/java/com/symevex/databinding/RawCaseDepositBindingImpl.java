/*
 * Binds a deposit transaction model onto a row layout, writing the amount, time, verification text
 * and the user's police name and buckle number. The constructor finds views with mapBindings,
 * clears their tags and calls invalidateAll. setModel or setVariable stores the model, sets bit
 * 0x1 and requests a rebind, and executeBindings takes the bits under a lock. A pass that sees bit
 * 0x1 or 0x2 rebuilds every text from the current model. The date view is kept only as a field and
 * is never written here.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class RawCaseDepositBindingImpl extends RawCaseDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date view is found by id; slots 1 to 5 come from the layout's binding tags and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RawCaseDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five tagged text views and the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RawCaseDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; the date
        // view had none, so it is left alone.
        this.amount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBuckleNo.setTag(null);
        this.txtUserName.setTag(null);
        this.txttime.setTag(null);
        this.txtverification.setTag(null);
        setRootTag(root);
        // Sets everything dirty so the first pass writes all five views, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because every write checks the mask
                // 0x3.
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
        // Only variable id 9 is accepted; other ids leave the model untouched and return false.
        if (9 == variableId) {
            setModel((com.symevex.module.account.ApAccountUserTransactionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.module.account.ApAccountUserTransactionsData Model) {
        this.mModel = Model;
        // The lock matches the one in executeBindings, so a bit set during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 9 changed, the id setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step; a later setModel triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works from one model even if it is replaced
        // meanwhile.
        com.symevex.module.account.ApAccountUserTransactionsData Model = mModel;
        java.lang.String Verification = null;
        java.lang.String PoliceNameWithBuckleNo = null;
        java.lang.String time = null;
        com.symevex.lib.model.UserData Model_User = null;
        java.lang.String bracketOpenPoliceName = null;
        java.lang.String policeNameInBrackets = null;
        java.lang.String DepositAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null except the bracketed text, which is
                // still built below.
                if (Model != null) {
                    // read Model.varified
                    Verification = Model.getVarified();
                    // read Model.depositTime
                    time = Model.getDepositTime();
                    // read Model.depositAmount
                    DepositAmount = Model.getDepositAmount();
                    // read Model.user
                    Model_User = Model.getUser();
                }


                // A null user leaves the name null while the other fields still come from the
                // model.
                if (Model_User != null) {
                    // read Model.user.PoliceNameWithBuckleNo
                    PoliceNameWithBuckleNo = Model_User.getPoliceNameWithBuckleNo();
                }


                // read ("( ") + (Model.user.PoliceNameWithBuckleNo)
                bracketOpenPoliceName = ("( ") + (PoliceNameWithBuckleNo);


                // read (("( ") + (Model.user.PoliceNameWithBuckleNo)) + (" )")
                policeNameInBrackets = bracketOpenPoliceName + (" )");
        }
        // The views are written only when the model changed or all bits were invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, DepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuckleNo, (policeNameInBrackets));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, PoliceNameWithBuckleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtverification, Verification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
