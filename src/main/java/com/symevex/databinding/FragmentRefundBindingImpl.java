/*
 * Binds the refund layout: the wallet balance goes to mboundView1, and the user's name and mobile
 * go to mboundView2 and mboundView3. An included refund-list layout has its own binding, which
 * this one drives. Four dirty bits track changes: 0x1 for the included binding, 0x2 for
 * balancemodel, 0x4 for usermodel and 0x8 for a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the included binding
 * too, so the two refresh, report and observe together.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentRefundBindingImpl extends FragmentRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count given to mapBindings; the include sits under the root view at
        // slot 0, and its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"refund_list_support_included"},
            new int[] {4},
            new int[] {com.symevex.R.layout.refund_list_support_included});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.lluserdetials, 5);
        sViewsWithIds.put(com.symevex.R.id.edtSearch, 6);
        sViewsWithIds.put(com.symevex.R.id.getmoredetails, 7);
        sViewsWithIds.put(com.symevex.R.id.txtSearch, 8);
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

    public FragmentRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the three bound TextViews at 1 to 3, the included
        // binding at 4 and the four id views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and observed field 0 is the included binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.symevex.databinding.RefundListSupportIncludedBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setContainedBinding links the included binding to this one as its parent.
        setContainedBinding(this.refundlistsupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the refund-list
        // views.
        refundlistsupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (refundlistsupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.balancemodel == variableId) {
            setBalancemodel((com.symevex.lib.model.WalletBalanceData) variable);
        }
        else if (BR.usermodel == variableId) {
            setUsermodel((com.symevex.lib.model.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalancemodel(@Nullable com.symevex.lib.model.WalletBalanceData Balancemodel) {
        this.mBalancemodel = Balancemodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balancemodel);
        super.requestRebind();
    }

    public void setUsermodel(@Nullable com.symevex.lib.model.UserData Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.usermodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so that the included binding observes LiveData with the same lifecycle
        // owner.
        refundlistsupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundlistsupport((com.symevex.databinding.RefundListSupportIncludedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundlistsupport(com.symevex.databinding.RefundListSupportIncludedBinding Refundlistsupport, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false and sets nothing.
        if (fieldId == BR._all) {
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
        com.symevex.lib.model.WalletBalanceData Balancemodel = mBalancemodel;
        java.lang.String BalancemodelGetBalanceInRsstring = null;

        // 0xa is 0x8 | 0x2, so the balance is rebound on a full invalidate or a new balancemodel
        // but not on a usermodel change, since 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Balancemodel != null) {
                    // read balancemodel.getBalanceInRsstring
                    BalancemodelGetBalanceInRsstring = Balancemodel.getBalanceInRsstring();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BalancemodelGetBalanceInRsstring);
        }
        com.symevex.lib.model.UserData Usermodel = mUsermodel;
        java.lang.String UsermodelGetName = null;
        java.lang.String UsermodelGetMobile = null;

        // 0xc is 0x8 | 0x4; for example, setUsermodel alone leaves the flags at 0x4, which passes
        // this test and skips the balance block above.
        if ((dirtyFlags & 0xcL) != 0) {

                // getMobile's result is turned into text with String.valueOf, and with a null
                // usermodel both strings stay null, so the TextViews are cleared.
                if (Usermodel != null) {
                    // read usermodel.getName
                    UsermodelGetName = Usermodel.getName();
                    // read usermodel.getMobile
                    UsermodelGetMobile = java.lang.String.valueOf(Usermodel.getMobile());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UsermodelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UsermodelGetMobile);
        }
        // This runs whatever the flags, so the included binding applies its own pending changes in
        // the same pass; bit 0x1 on its own triggers no text update here.
        executeBindingsOn(refundlistsupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundlistsupport
        flag 1 (0x2L): balancemodel
        flag 2 (0x4L): usermodel
        flag 3 (0x8L): null
    flag mapping end*/
}
