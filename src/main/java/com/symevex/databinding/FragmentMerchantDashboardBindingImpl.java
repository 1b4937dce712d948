/*
 * Finds the views of the fragment_merchant_dashboard layout and hands them to the parent binding;
 * the layout binds no variables, so nothing flows from a model into the views. The constructor
 * maps 21 slots through sViewsWithIds, passes slots 1 to 20 to the parent in its parameter order
 * and keeps the ScrollView root from slot 0. invalidateAll and executeBindings only raise and
 * clear the single dirty bit, which still lets hasPendingBindings report whether a requested pass
 * has run.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentMerchantDashboardBindingImpl extends FragmentMerchantDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view a slot from 1 to 20; slot 0 is the ScrollView root, located without
     * an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.topGuid, 2);
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgToolBarMenu, 5);
        sViewsWithIds.put(R.id.txtToolBarTitle, 6);
        sViewsWithIds.put(R.id.imgToolBarNotification, 7);
        sViewsWithIds.put(R.id.guidelineVertical50, 8);
        sViewsWithIds.put(R.id.txtClickSearch, 9);
        sViewsWithIds.put(R.id.txtClickScan, 10);
        sViewsWithIds.put(R.id.txtClickTiming, 11);
        sViewsWithIds.put(R.id.txtClickManageParking, 12);
        sViewsWithIds.put(R.id.txtClickParkBuddy, 13);
        sViewsWithIds.put(R.id.txtClickWalkIn, 14);
        sViewsWithIds.put(R.id.txtClickPass, 15);
        sViewsWithIds.put(R.id.txtClickEventWalkIn, 16);
        sViewsWithIds.put(R.id.txtClickCashDeposit, 17);
        sViewsWithIds.put(R.id.txtClickVerifyAccount, 18);
        sViewsWithIds.put(R.id.txtClickEditPass, 19);
        sViewsWithIds.put(R.id.disabledView, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 21 slots cover indices 0 to 20, the highest index used in sViewsWithIds plus the root.
     */
    public FragmentMerchantDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: slot 3
     * (AppBarLayout) comes first and slot 1 (view2) last. A mismatch would throw
     * ClassCastException or wire the wrong view.
     */
    private FragmentMerchantDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The root's tag is cleared once the root has been mapped.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a requested pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is not stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
