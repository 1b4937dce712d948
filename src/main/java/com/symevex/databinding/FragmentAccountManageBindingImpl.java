/*
 * Connects the fragment_account_manage layout, which declares no variables of its own, to four
 * nested bindings for its included sections. There are two collection-detail bindings and two
 * account-summary bindings, a Daily and an All copy of each. The include table tells mapBindings
 * which container holds which include, and setContainedBinding ties each child to this parent.
 * Each lifecycle call fans out to the children: invalidateAll and setLifecycleOwner forward to all
 * four, hasPendingBindings is true if this binding or any child has work, and executeBindings runs
 * each child's pending bindings. A whole-object change reported by a child sets one dirty bit
 * here, keyed by local field ids 0 to 3.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symevex.R;

public class FragmentAccountManageBindingImpl extends FragmentAccountManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 holds two view_collection_detail includes, bound into slots 4
        // and 7. The containers in slots 2 and 3 each hold one view_account_summery include, in
        // slots 5 and 6.
        sIncludes.setIncludes(1
                , new String[] {"view_collection_detail", "view_collection_detail"}
                , new int[] {4, 7}
                , new int[] {R.layout.view_collection_detail,
                        R.layout.view_collection_detail});
        sIncludes.setIncludes(2
                , new String[] {"view_account_summery"}
                , new int[] {5}
                , new int[] {R.layout.view_account_summery});
        sIncludes.setIncludes(3
                , new String[] {"view_account_summery"}
                , new int[] {6}
                , new int[] {R.layout.view_account_summery});
        // The plain views found by ID occupy slots 8 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtInTime, 8);
        sViewsWithIds.put(R.id.edtOutTime, 9);
        sViewsWithIds.put(R.id.edtParkVenue, 10);
        sViewsWithIds.put(R.id.nameEdt, 11);
        sViewsWithIds.put(R.id.edtDate, 12);
        sViewsWithIds.put(R.id.amountEdt, 13);
        sViewsWithIds.put(R.id.edtPaymentType, 14);
        sViewsWithIds.put(R.id.remarksEdt, 15);
        sViewsWithIds.put(R.id.submitBtn, 16);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Holds -1 until invalidateAll sets it to 0x10. Bits 0x1 to 0x8 each mark one changed child,
     * and 0x10 requests a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAccountManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four nested bindings, numbered as in onFieldChange.
        super(bindingComponent, root, 4
                , (ViewAccountSummeryBinding) bindings[6] //accountSummeryAll
                , (ViewAccountSummeryBinding) bindings[5] //accountSummeryDaily
                , (EditText) bindings[13] //amountEdt
                , (ViewCollectionDetailBinding) bindings[7] //collectionDetailAll
                , (ViewCollectionDetailBinding) bindings[4] //collectionDetailDaily
                , (TextView) bindings[12] //edtDate
                , (TextView) bindings[8] //edtInTime
                , (TextView) bindings[9] //edtOutTime
                , (TextView) bindings[10] //edtParkVenue
                , (TextView) bindings[14] //edtPaymentType
                , (TextView) bindings[11] //nameEdt
                , (EditText) bindings[15] //remarksEdt
                , (TextView) bindings[16] //submitBtn
        );
        // Registers each child with this binding, so that a rebind requested by a child is routed
        // through this parent.
        setContainedBinding(this.accountSummeryAll);
        setContainedBinding(this.accountSummeryDaily);
        setContainedBinding(this.collectionDetailAll);
        setContainedBinding(this.collectionDetailDaily);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The own flag is set first, each child is then invalidated, and a single
            // requestRebind here covers all of them.
            mDirtyFlags = 0x10L;
        }
        collectionDetailDaily.invalidateAll();
        accountSummeryDaily.invalidateAll();
        accountSummeryAll.invalidateAll();
        collectionDetailAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that still has pending work. The order of the checks does not
        // change the result.
        if (collectionDetailDaily.hasPendingBindings()) {
            return true;
        }
        if (accountSummeryDaily.hasPendingBindings()) {
            return true;
        }
        if (accountSummeryAll.hasPendingBindings()) {
            return true;
        }
        if (collectionDetailAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, because this layout holds no
            // variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that each included layout's bindings use the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        collectionDetailDaily.setLifecycleOwner(lifecycleOwner);
        accountSummeryDaily.setLifecycleOwner(lifecycleOwner);
        accountSummeryAll.setLifecycleOwner(lifecycleOwner);
        collectionDetailAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the daily collection detail, 1 the all collection detail, 2 the daily
        // summary and 3 the all summary. This differs from the order of the constructor arguments,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionDetailDaily((ViewCollectionDetailBinding) object, fieldId);
            case 1 :
                return onChangeCollectionDetailAll((ViewCollectionDetailBinding) object, fieldId);
            case 2 :
                return onChangeAccountSummeryDaily((ViewAccountSummeryBinding) object, fieldId);
            case 3 :
                return onChangeAccountSummeryAll((ViewAccountSummeryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionDetailDaily(ViewCollectionDetailBinding CollectionDetailDaily, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for a change to the whole object. It sets this
            // child's bit (0x1 here, and 0x2, 0x4 and 0x8 in the methods below). Any other field
            // id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectionDetailAll(ViewCollectionDetailBinding CollectionDetailAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountSummeryDaily(ViewAccountSummeryBinding AccountSummeryDaily, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountSummeryAll(ViewAccountSummeryBinding AccountSummeryAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so whether any work happens depends only on
            // each child's own pending state.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings immediately, in the order daily
        // detail, daily summary, all summary, all detail.
        executeBindingsOn(collectionDetailDaily);
        executeBindingsOn(accountSummeryDaily);
        executeBindingsOn(accountSummeryAll);
        executeBindingsOn(collectionDetailAll);
    }
}
