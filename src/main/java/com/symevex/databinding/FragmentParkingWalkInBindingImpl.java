/*
 * Builds the concrete binding for the walk-in parking layout. The public constructor walks the
 * inflated tree with mapBindings into a 24-slot array, using the static include and id tables to
 * put each view or included binding at a fixed index. It then passes the chosen slots up to the
 * parent constructor. It owns seven included bindings and keeps one dirty bit per child in
 * mDirtyFlags, plus bit 7 for a full invalidation. onFieldChange sets a child's bit when that
 * child reports a change, hasPendingBindings reads the bits and asks the children, and
 * executeBindings clears the bits and runs each child's pending bindings; the layout binds no
 * expressions of its own.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentParkingWalkInBindingImpl extends FragmentParkingWalkInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates 24 slots, the same count passed to mapBindings. Slots 0 to 4 hold the root and
        // container views, 5 to 11 the included bindings, and 12 to 23 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The container at slot 1 holds one content_show_hide include, stored at slot 5 and later
        // cast to showHideLayout.
        sIncludes.setIncludes(1, 
            new String[] {"content_show_hide"},
            new int[] {5},
            new int[] {com.symevex.R.layout.content_show_hide});
        // The container at slot 2 (detailLayout) holds two includes: the account summary at slot 7
        // and the count view at slot 8. The name array and the two int arrays are parallel and
        // must stay the same length.
        sIncludes.setIncludes(2, 
            new String[] {"view_account_summery_parking", "walk_in_count_view"},
            new int[] {7, 8},
            new int[] {com.symevex.R.layout.view_account_summery_parking,
                com.symevex.R.layout.walk_in_count_view});
        sIncludes.setIncludes(3, 
            new String[] {"content_scan_with_search"},
            new int[] {6},
            new int[] {com.symevex.R.layout.content_scan_with_search});
        // Slot 10 reuses content_show_hide, so that layout appears twice; this copy becomes
        // showHideHistoryLayout.
        sIncludes.setIncludes(4, 
            new String[] {"walk_in_booking_view", "content_show_hide", "walk_in_parking_entries_view"},
            new int[] {9, 10, 11},
            new int[] {com.symevex.R.layout.walk_in_booking_view,
                com.symevex.R.layout.content_show_hide,
                com.symevex.R.layout.walk_in_parking_entries_view});
        // Maps views found by resource id rather than by include. Each value is the slot the view
        // lands in; for example btnScan goes to 17, which the constructor casts to the btnScan
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.btn_fast_tag_service_start, 12);
        sViewsWithIds.put(com.symevex.R.id.btn_fast_tag_service_stop, 13);
        sViewsWithIds.put(com.symevex.R.id.attendanceStatusLayout, 14);
        sViewsWithIds.put(com.symevex.R.id.txtCheckIn, 15);
        sViewsWithIds.put(com.symevex.R.id.timer, 16);
        sViewsWithIds.put(com.symevex.R.id.btnScan, 17);
        sViewsWithIds.put(com.symevex.R.id.btn_fast_tag, 18);
        sViewsWithIds.put(com.symevex.R.id.edtParkVenue, 19);
        sViewsWithIds.put(com.symevex.R.id.breakCount, 20);
        sViewsWithIds.put(com.symevex.R.id.breakTimer, 21);
        sViewsWithIds.put(com.symevex.R.id.buddySelection, 22);
        sViewsWithIds.put(com.symevex.R.id.totalCollection, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // all bits set: everything dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentParkingWalkInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the super call
        // needs the views already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentParkingWalkInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per included binding. It matches the seven cases in
        // onFieldChange and the seven flag bits.
        super(bindingComponent, root, 7
            , (com.symevex.databinding.ViewAccountSummeryParkingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Chronometer) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.symevex.databinding.WalkInCountViewBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.symevex.databinding.ContentScanWithSearchBinding) bindings[6]
            , (com.symevex.databinding.ContentShowHideBinding) bindings[10]
            , (com.symevex.databinding.ContentShowHideBinding) bindings[5]
            , (android.widget.Chronometer) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (com.symevex.databinding.WalkInBookingViewBinding) bindings[9]
            , (com.symevex.databinding.WalkInParkingEntriesViewBinding) bindings[11]
            );
        // Registering each included binding makes it report its changes to this binding, where
        // they arrive in onFieldChange.
        setContainedBinding(this.accountSummery);
        setContainedBinding(this.countView);
        // Clears the tag that marked this view for mapping, now that its reference is held in a
        // field.
        this.detailLayout.setTag(null);
        // Slot 0 is the root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.scanLayout);
        setContainedBinding(this.showHideHistoryLayout);
        setContainedBinding(this.showHideLayout);
        setContainedBinding(this.walkInBookingView);
        setContainedBinding(this.walkInEntriesView);
        // Tags the root with this binding so a later lookup from the view can return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so per-child bits 0 to 6 are cleared and only bit 7
                // remains. Any nonzero value still counts as pending.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, since this binding's pass only forwards to them.
        showHideLayout.invalidateAll();
        scanLayout.invalidateAll();
        accountSummery.invalidateAll();
        countView.invalidateAll();
        walkInBookingView.invalidateAll();
        showHideHistoryLayout.invalidateAll();
        walkInEntriesView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, while the children are checked outside it. With own
        // flags at 0, the result is true as soon as any one child has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showHideLayout.hasPendingBindings()) {
            return true;
        }
        if (scanLayout.hasPendingBindings()) {
            return true;
        }
        if (accountSummery.hasPendingBindings()) {
            return true;
        }
        if (countView.hasPendingBindings()) {
            return true;
        }
        if (walkInBookingView.hasPendingBindings()) {
            return true;
        }
        if (showHideHistoryLayout.hasPendingBindings()) {
            return true;
        }
        if (walkInEntriesView.hasPendingBindings()) {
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
        // Passes the same owner to all seven children so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        showHideLayout.setLifecycleOwner(lifecycleOwner);
        scanLayout.setLifecycleOwner(lifecycleOwner);
        accountSummery.setLifecycleOwner(lifecycleOwner);
        countView.setLifecycleOwner(lifecycleOwner);
        walkInBookingView.setLifecycleOwner(lifecycleOwner);
        showHideHistoryLayout.setLifecycleOwner(lifecycleOwner);
        walkInEntriesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below, from 0 for showHideHistoryLayout to 6 for
        // showHideLayout. Any other id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShowHideHistoryLayout((com.symevex.databinding.ContentShowHideBinding) object, fieldId);
            case 1 :
                return onChangeWalkInBookingView((com.symevex.databinding.WalkInBookingViewBinding) object, fieldId);
            case 2 :
                return onChangeScanLayout((com.symevex.databinding.ContentScanWithSearchBinding) object, fieldId);
            case 3 :
                return onChangeWalkInEntriesView((com.symevex.databinding.WalkInParkingEntriesViewBinding) object, fieldId);
            case 4 :
                return onChangeAccountSummery((com.symevex.databinding.ViewAccountSummeryParkingBinding) object, fieldId);
            case 5 :
                return onChangeCountView((com.symevex.databinding.WalkInCountViewBinding) object, fieldId);
            case 6 :
                return onChangeShowHideLayout((com.symevex.databinding.ContentShowHideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowHideHistoryLayout(com.symevex.databinding.ContentShowHideBinding ShowHideHistoryLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty, and any other field id
        // returns false. For example, scanLayout reporting BR._all sets bit 2 (0x4), which makes
        // mDirtyFlags nonzero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkInBookingView(com.symevex.databinding.WalkInBookingViewBinding WalkInBookingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLayout(com.symevex.databinding.ContentScanWithSearchBinding ScanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkInEntriesView(com.symevex.databinding.WalkInParkingEntriesViewBinding WalkInEntriesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSummery(com.symevex.databinding.ViewAccountSummeryParkingBinding AccountSummery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountView(com.symevex.databinding.WalkInCountViewBinding CountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowHideLayout(com.symevex.databinding.ContentShowHideBinding ShowHideLayout, int fieldId) {
        // Sets bit 6 (0x40) for showHideLayout, the highest per-child bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during the pass sets a
        // fresh bit that the next check will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in this fixed order. With no expressions here,
        // nothing else is bound.
        executeBindingsOn(showHideLayout);
        executeBindingsOn(scanLayout);
        executeBindingsOn(accountSummery);
        executeBindingsOn(countView);
        executeBindingsOn(walkInBookingView);
        executeBindingsOn(showHideHistoryLayout);
        executeBindingsOn(walkInEntriesView);
    }
    // dirty flag
    /* flag mapping
        0: showHideHistoryLayout
        1: walkInBookingView
        2: scanLayout
        3: walkInEntriesView
        4: accountSummery
        5: countView
        6: showHideLayout
        flag mapping end*/
}
