/*
 * Concrete binding for the walk-in ticket layout. It locates every view once through mapBindings
 * and hands them to the abstract parent, then only coordinates six included sub-bindings.
 * executeBindings evaluates no expressions of its own, so mDirtyFlags tracks just two things: a
 * change in a child binding (bits 0-5) and a full rebind request (bit 6). invalidateAll,
 * onFieldChange and executeBindings set, mark and clear those bits. hasPendingBindings and
 * setLifecycleOwner forward to every child.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;
import com.symevex.R;

public class FragmentTicketWalkInBindingImpl extends FragmentTicketWalkInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots: 0-4 hold the root and container layouts, 5-10 hold
        // included bindings, and 11-18 hold views found by id. Each setIncludes call gives the
        // container slot, the include names, the slots their bindings fill and their layout ids.
        // For example, container slot 3 hosts two includes whose bindings land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"content_scan_with_search"},
            new int[] {5},
            new int[] {R.layout.content_scan_with_search});
        sIncludes.setIncludes(2, 
            new String[] {"content_show_hide"},
            new int[] {6},
            new int[] {R.layout.content_show_hide});
        sIncludes.setIncludes(3, 
            new String[] {"view_account_summery_ticket", "walk_in_count_view"},
            new int[] {7, 8},
            new int[] {R.layout.view_account_summery_ticket,
                R.layout.walk_in_count_view});
        sIncludes.setIncludes(4, 
            new String[] {"view_support_event_ticket_book", "event_entries_view"},
            new int[] {9, 10},
            new int[] {R.layout.view_support_event_ticket_book,
                R.layout.event_entries_view});
        // Maps view ids to the slots where mapBindings stores those views. The numbers must agree
        // with the indices read in the private constructor; for example, txtCheckIn goes to slot
        // 12, which becomes the txtCheckIn argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceStatusLayout, 11);
        sViewsWithIds.put(R.id.txtCheckIn, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.dayOutreport, 14);
        sViewsWithIds.put(R.id.breakCount, 15);
        sViewsWithIds.put(R.id.breakTimer, 16);
        sViewsWithIds.put(R.id.buddySelection, 17);
        sViewsWithIds.put(R.id.totalCollection, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The container views at slots 1, 2 and 4 have no public field. They are kept here so the
     * constructor can clear their mapping tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentTicketWalkInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTicketWalkInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 gives one observer slot per included binding, matching cases 0-5 in
        // onFieldChange. The cast indices follow sIncludes and sViewsWithIds, so slot 3 is
        // detailsLayout and slot 7 is accountSummery.
        super(bindingComponent, root, 6
            , (com.symevex.databinding.ViewAccountSummeryTicketBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Chronometer) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.symevex.databinding.WalkInCountViewBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.symevex.databinding.ContentScanWithSearchBinding) bindings[5]
            , (com.symevex.databinding.ContentShowHideBinding) bindings[6]
            , (android.widget.Chronometer) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.symevex.databinding.ViewSupportEventTicketBookBinding) bindings[9]
            , (com.symevex.databinding.EventEntriesViewBinding) bindings[10]
            );
        // Marks everything dirty at first; invalidateAll at the end of the constructor narrows
        // this to the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registering each included binding makes this binding its container, so rebinds of the
        // child are driven from here.
        setContainedBinding(this.accountSummery);
        setContainedBinding(this.countView);
        // Clears the tags that were read during mapping, leaving these views untagged once they
        // have been captured.
        this.detailsLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.scanLayout);
        setContainedBinding(this.showHideLayout);
        setContainedBinding(this.walkInBookingView);
        setContainedBinding(this.walkInEntriesView);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        scanLayout.invalidateAll();
        showHideLayout.invalidateAll();
        accountSummery.invalidateAll();
        countView.invalidateAll();
        walkInBookingView.invalidateAll();
        walkInEntriesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanLayout.hasPendingBindings()) {
            return true;
        }
        if (showHideLayout.hasPendingBindings()) {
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
        if (walkInEntriesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scanLayout.setLifecycleOwner(lifecycleOwner);
        showHideLayout.setLifecycleOwner(lifecycleOwner);
        accountSummery.setLifecycleOwner(lifecycleOwner);
        countView.setLifecycleOwner(lifecycleOwner);
        walkInBookingView.setLifecycleOwner(lifecycleOwner);
        walkInEntriesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalkInBookingView((com.symevex.databinding.ViewSupportEventTicketBookBinding) object, fieldId);
            case 1 :
                return onChangeScanLayout((com.symevex.databinding.ContentScanWithSearchBinding) object, fieldId);
            case 2 :
                return onChangeWalkInEntriesView((com.symevex.databinding.EventEntriesViewBinding) object, fieldId);
            case 3 :
                return onChangeAccountSummery((com.symevex.databinding.ViewAccountSummeryTicketBinding) object, fieldId);
            case 4 :
                return onChangeCountView((com.symevex.databinding.WalkInCountViewBinding) object, fieldId);
            case 5 :
                return onChangeShowHideLayout((com.symevex.databinding.ContentShowHideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalkInBookingView(com.symevex.databinding.ViewSupportEventTicketBookBinding WalkInBookingView, int fieldId) {
        // Only a change to the whole child marks bit 0. A change to a single field of the child
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLayout(com.symevex.databinding.ContentScanWithSearchBinding ScanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkInEntriesView(com.symevex.databinding.EventEntriesViewBinding WalkInEntriesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSummery(com.symevex.databinding.ViewAccountSummeryTicketBinding AccountSummery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountView(com.symevex.databinding.WalkInCountViewBinding CountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowHideLayout(com.symevex.databinding.ContentShowHideBinding ShowHideLayout, int fieldId) {
        // Bit 5 is the last child bit; bit 6 stays reserved for invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(scanLayout);
        executeBindingsOn(showHideLayout);
        executeBindingsOn(accountSummery);
        executeBindingsOn(countView);
        executeBindingsOn(walkInBookingView);
        executeBindingsOn(walkInEntriesView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkInBookingView
        flag 1 (0x2L): scanLayout
        flag 2 (0x4L): walkInEntriesView
        flag 3 (0x8L): accountSummery
        flag 4 (0x10L): countView
        flag 5 (0x20L): showHideLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
