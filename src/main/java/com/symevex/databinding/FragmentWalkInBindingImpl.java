/*
 * Concrete walk-in binding. It maps the layout's views into a 39-slot array and casts each slot
 * into the matching constructor argument of the parent. Pending work is tracked in the single word
 * mDirtyFlags. Construction marks the binding dirty and asks for a rebind, and executeBindings
 * then only clears the flag, because no variable or observable field feeds any view.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags while
 * holding the object's own lock.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentWalkInBindingImpl extends FragmentWalkInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 through 38; for example R.id.allRB goes to slot 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceStatusLayout, 1);
        sViewsWithIds.put(R.id.txtCheckIn, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.btnScan, 4);
        sViewsWithIds.put(R.id.buddySelection, 5);
        sViewsWithIds.put(R.id.totalCollection, 6);
        sViewsWithIds.put(R.id.countView, 7);
        sViewsWithIds.put(R.id.layoutTitle, 8);
        sViewsWithIds.put(R.id.inTitle, 9);
        sViewsWithIds.put(R.id.arrivingTitle, 10);
        sViewsWithIds.put(R.id.outTitle, 11);
        sViewsWithIds.put(R.id.pendingTitle, 12);
        sViewsWithIds.put(R.id.countRecyclerView, 13);
        sViewsWithIds.put(R.id.edtVehicleNo, 14);
        sViewsWithIds.put(R.id.txtVehicleNumberSearch, 15);
        sViewsWithIds.put(R.id.edtMobileNo, 16);
        sViewsWithIds.put(R.id.edtUsername, 17);
        sViewsWithIds.put(R.id.edtParkValet, 18);
        sViewsWithIds.put(R.id.edtInDate, 19);
        sViewsWithIds.put(R.id.edtOutDate, 20);
        sViewsWithIds.put(R.id.edtInTime, 21);
        sViewsWithIds.put(R.id.edtOutTime, 22);
        sViewsWithIds.put(R.id.edtParkingHours, 23);
        sViewsWithIds.put(R.id.edtParkVenue, 24);
        sViewsWithIds.put(R.id.edtVehicleType, 25);
        sViewsWithIds.put(R.id.walkInTime, 26);
        sViewsWithIds.put(R.id.txtBookWalkIn, 27);
        sViewsWithIds.put(R.id.walkInPrice, 28);
        sViewsWithIds.put(R.id.edtSearchVehicle, 29);
        sViewsWithIds.put(R.id.txtSearch, 30);
        sViewsWithIds.put(R.id.entryListSelectionCV, 31);
        sViewsWithIds.put(R.id.entryListSelectionRG, 32);
        sViewsWithIds.put(R.id.allRB, 33);
        sViewsWithIds.put(R.id.inRB, 34);
        sViewsWithIds.put(R.id.arrivingRB, 35);
        sViewsWithIds.put(R.id.outRB, 36);
        sViewsWithIds.put(R.id.recycleSearch, 37);
        sViewsWithIds.put(R.id.noDataAvailable, 38);
    }
    /**
     * The root LinearLayout, read from slot 0 and kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalkInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one root slot plus the 38 mapped ids; a smaller count would leave no room for slot
        // 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentWalkInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, followed by each slot cast to the type the parent expects,
        // in the parent's alphabetical parameter order. For example, the first argument, allRB,
        // reads slot 33 and the last, walkInTime, reads slot 26. A slot holding the wrong view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognise this view, which frees the tag for
        // setRootTag.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with bit 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending from the moment it is created. The
     * initializer runs right after the super call, before invalidateAll in the constructor body
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
