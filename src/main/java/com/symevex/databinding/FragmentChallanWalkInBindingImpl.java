/*
 * Wires the inflated challan walk-in view tree into the typed fields of
 * FragmentChallanWalkInBinding and keeps four nested bindings in step with it. The constructor
 * casts an 18-slot array of views and included bindings, hands them to the superclass, then
 * invalidates everything. Later change callbacks from three included bindings set bits in
 * mDirtyFlags. executeBindings clears those bits and forwards the rebind to each nested binding,
 * and lifecycle owner, invalidation and pending checks fan out to the same four bindings.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentChallanWalkInBindingImpl extends FragmentChallanWalkInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the array size given to mapBindings: slot 0 is the root, slots 1 and
        // 2 are containers, slots 3 to 6 are includes and slots 7 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Layouts included under slot 1 land in slots 3 and 4, so the account summary binding ends
        // up in bindings[3] and is passed to the superclass as accountSummery.
        sIncludes.setIncludes(1,
                new String[] {"view_account_summery_new", "challan_count_view"},
                new int[] {3, 4},
                new int[] {R.layout.view_account_summery_new, R.layout.challan_count_view});
        // Includes inside the slot-2 container fill slots 5 and 6; slot 6, the horizontal line, is
        // kept only in the private mboundView21.
        sIncludes.setIncludes(2,
                new String[] {"challan_entry_view", "horizontal_line_1dp"},
                new int[] {5, 6},
                new int[] {R.layout.challan_entry_view, R.layout.horizontal_line_1dp});
        // Maps each view id to its slot in the bindings array; for example R.id.timer resolves to
        // slot 9, which the private constructor casts to Chronometer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceStatusLayout, 7);
        sViewsWithIds.put(R.id.txtCheckIn, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.edtLocation, 10);
        sViewsWithIds.put(R.id.policeSelector, 11);
        sViewsWithIds.put(R.id.totalCollection, 12);
        sViewsWithIds.put(R.id.show_user_detail, 13);
        sViewsWithIds.put(R.id.hide_user_detail, 14);
        sViewsWithIds.put(R.id.show_history, 15);
        sViewsWithIds.put(R.id.hide_history, 16);
        sViewsWithIds.put(R.id.challan_history, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView21;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallanWalkInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts by index; a slot holding a different type would fail there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChallanWalkInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.symevex.databinding.ViewAccountSummeryNewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.symevex.databinding.ChallanEntryViewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (com.symevex.databinding.ChallanCountViewBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Chronometer) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as contained by this one, so this binding can drive
        // their rebinding.
        setContainedBinding(this.accountSummery);
        setContainedBinding(this.challanEntryView);
        setContainedBinding(this.countView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.summeryLayout.setTag(null);
        // Ties the root view to this binding; invalidateAll comes last so every field is assigned
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which no change callback sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        accountSummery.invalidateAll();
        countView.invalidateAll();
        challanEntryView.invalidateAll();
        mboundView21.invalidateAll();
        // The children are invalidated first, so the one rebind scheduled here finds all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the children are then
            // checked in order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountSummery.hasPendingBindings()) {
            return true;
        }
        if (countView.hasPendingBindings()) {
            return true;
        }
        if (challanEntryView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "model" variable
        if (9 == variableId) {
            setModel((com.symevex.lib.model.ChallanData) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.ChallanData Model) {
        // Only the field is stored; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so lifecycle-aware observation inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        accountSummery.setLifecycleOwner(lifecycleOwner);
        countView.setLifecycleOwner(lifecycleOwner);
        challanEntryView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a rebind is needed; ids outside 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChallanEntryView((com.symevex.databinding.ChallanEntryViewBinding) object, fieldId);
            case 1 :
                return onChangeAccountSummery((com.symevex.databinding.ViewAccountSummeryNewBinding) object, fieldId);
            case 2 :
                return onChangeCountView((com.symevex.databinding.ChallanCountViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallanEntryView(com.symevex.databinding.ChallanEntryViewBinding ChallanEntryView, int fieldId) {
        // fieldId 0 is the whole-object change; only that case sets bit 0x1, and other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSummery(com.symevex.databinding.ViewAccountSummeryNewBinding AccountSummery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountView(com.symevex.databinding.ChallanCountViewBinding CountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the forward
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(accountSummery);
        executeBindingsOn(countView);
        executeBindingsOn(challanEntryView);
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): challanEntryView
        flag 1 (0x2L): accountSummery
        flag 2 (0x4L): countView
        flag 3 (0x8L): null
        flag 4 (0x10L): null
    flag mapping end*/
}
