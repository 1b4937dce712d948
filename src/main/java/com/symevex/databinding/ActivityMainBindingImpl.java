/*
 * Fills ActivityMainBinding's fields from a 28-slot array built by mapBindings, using a static
 * table that places each view with an id, and the included app bar, at a fixed index. The layout
 * has no variables of its own, so its binding work only forwards to appBarMain. Invalidation,
 * pending-work checks, the lifecycle owner and executeBindings all pass through to the child, and
 * a change the child reports sets a dirty bit here.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the mapped array: index 0 for the drawer, 1 for the app bar and 2 to
        // 27 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at index 0, and its binding, built from app_bar_main,
        // is placed at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.symevex.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor must read the same slot, for
        // example navView at 3 in both places.
        sViewsWithIds.put(com.symevex.R.id.userNameAndMobile, 2);
        sViewsWithIds.put(com.symevex.R.id.navView, 3);
        sViewsWithIds.put(com.symevex.R.id.llNavHome, 4);
        sViewsWithIds.put(com.symevex.R.id.llNavManageVehicle, 5);
        sViewsWithIds.put(com.symevex.R.id.llNavManageParking, 6);
        sViewsWithIds.put(com.symevex.R.id.llNavManagechallan, 7);
        sViewsWithIds.put(com.symevex.R.id.llNavScan, 8);
        sViewsWithIds.put(com.symevex.R.id.llNavEvent, 9);
        sViewsWithIds.put(com.symevex.R.id.llNavEventTicket, 10);
        sViewsWithIds.put(com.symevex.R.id.llNavEventTicketReport, 11);
        sViewsWithIds.put(com.symevex.R.id.llNavMyWallet, 12);
        sViewsWithIds.put(com.symevex.R.id.llNavBookingHistory, 13);
        sViewsWithIds.put(com.symevex.R.id.llNavEventBookingHistory, 14);
        sViewsWithIds.put(com.symevex.R.id.llNavOffers, 15);
        sViewsWithIds.put(com.symevex.R.id.llNavNotifications, 16);
        sViewsWithIds.put(com.symevex.R.id.llNavSettings, 17);
        sViewsWithIds.put(com.symevex.R.id.llNavAboutUs, 18);
        sViewsWithIds.put(com.symevex.R.id.llNavTestQR, 19);
        sViewsWithIds.put(com.symevex.R.id.llNavReferEarn, 20);
        sViewsWithIds.put(com.symevex.R.id.llLanguageSupport, 21);
        sViewsWithIds.put(com.symevex.R.id.llNavLogout, 22);
        sViewsWithIds.put(com.symevex.R.id.llNavEditProfile, 23);
        sViewsWithIds.put(com.symevex.R.id.llNavCollectionHistory, 24);
        sViewsWithIds.put(com.symevex.R.id.llCustomerSupport, 25);
        sViewsWithIds.put(com.symevex.R.id.llNavPassDetail, 26);
        sViewsWithIds.put(com.symevex.R.id.llNavRefund, 27);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 28 as the IncludedLayouts size, so the array has room for the highest index,
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: appBarMain is watched as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.symevex.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Links appBarMain to this binding as its container, so rebinds the child asks for are run
        // from this binding.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and also invalidates appBarMain, which the
        // super constructor has already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one full rebind here also redraws the app bar.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the child counts as work owed here.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it binds follows the same lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, appBarMain, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.symevex.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.symevex.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only the all-properties id, BR._all, sets bit 0x1; a single-property change from the
        // child returns false here.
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
        // Beyond clearing the flags, the only work is to run appBarMain's pending bindings, since
        // this layout binds no values itself.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
