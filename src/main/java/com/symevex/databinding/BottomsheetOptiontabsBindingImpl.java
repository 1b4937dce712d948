/*
 * Wraps the bottom-sheet tab layout, whose root is a LinearLayout, in a binding that holds 41
 * id-tagged views and binds no data. mapBindings uses the id table to fill a 42-slot array, and
 * the private constructor hands those slots to the parent in its parameter order. A single dirty
 * flag in mDirtyFlags, guarded by a lock on this, tracks whether a rebind was requested. Because
 * the layout has no variables and no observed fields, executing only clears that flag.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetOptiontabsBindingImpl extends BottomsheetOptiontabsBinding  {

    /**
     * Null because the layout has no include tags, so every slot is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 41; for example selected_date goes to slot 31,
        // which the constructor passes as selectedDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.relativeVehicleTab, 1);
        sViewsWithIds.put(com.symevex.R.id.closeRelativeVehicleTab, 2);
        sViewsWithIds.put(com.symevex.R.id.txtSelectVehicleStep2, 3);
        sViewsWithIds.put(com.symevex.R.id.txtSelectVehicleAddVehicle, 4);
        sViewsWithIds.put(com.symevex.R.id.relativeVehicleTabContent, 5);
        sViewsWithIds.put(com.symevex.R.id.imgBack, 6);
        sViewsWithIds.put(com.symevex.R.id.rvMyVehicleList, 7);
        sViewsWithIds.put(com.symevex.R.id.llAddVehicle, 8);
        sViewsWithIds.put(com.symevex.R.id.imgSetVehicleSelect, 9);
        sViewsWithIds.put(com.symevex.R.id.edtVehicleNumber, 10);
        sViewsWithIds.put(com.symevex.R.id.imgPlus, 11);
        sViewsWithIds.put(com.symevex.R.id.relativeDateTimeTab, 12);
        sViewsWithIds.put(com.symevex.R.id.closeRelativeDateTimeTab, 13);
        sViewsWithIds.put(com.symevex.R.id.relativeTimertab1, 14);
        sViewsWithIds.put(com.symevex.R.id.lldate, 15);
        sViewsWithIds.put(com.symevex.R.id.txtDate, 16);
        sViewsWithIds.put(com.symevex.R.id.txtIn, 17);
        sViewsWithIds.put(com.symevex.R.id.txtDateOut, 18);
        sViewsWithIds.put(com.symevex.R.id.txtOut, 19);
        sViewsWithIds.put(com.symevex.R.id.relativeTimertab, 20);
        sViewsWithIds.put(com.symevex.R.id.relativeParkingLocationsTab, 21);
        sViewsWithIds.put(com.symevex.R.id.closeRelativeParkingLocationsTab, 22);
        sViewsWithIds.put(com.symevex.R.id.rvParking, 23);
        sViewsWithIds.put(com.symevex.R.id.relativeVehiccleTypeTab, 24);
        sViewsWithIds.put(com.symevex.R.id.closeRelativeVehicleTypeTab, 25);
        sViewsWithIds.put(com.symevex.R.id.txtSelectVehicle, 26);
        sViewsWithIds.put(com.symevex.R.id.rvVehicleType, 27);
        sViewsWithIds.put(com.symevex.R.id.relativeBottomDivider, 28);
        sViewsWithIds.put(com.symevex.R.id.llDateAndTime, 29);
        sViewsWithIds.put(com.symevex.R.id.one, 30);
        sViewsWithIds.put(com.symevex.R.id.selected_date, 31);
        sViewsWithIds.put(com.symevex.R.id.imgTabDateTime, 32);
        sViewsWithIds.put(com.symevex.R.id.txtDateTimeTab, 33);
        sViewsWithIds.put(com.symevex.R.id.llVehicle, 34);
        sViewsWithIds.put(com.symevex.R.id.two, 35);
        sViewsWithIds.put(com.symevex.R.id.selected_vehicle, 36);
        sViewsWithIds.put(com.symevex.R.id.imgTabVehicle, 37);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleTab, 38);
        sViewsWithIds.put(com.symevex.R.id.llParking, 39);
        sViewsWithIds.put(com.symevex.R.id.imgTabParking, 40);
        sViewsWithIds.put(com.symevex.R.id.txtParkingTab, 41);
    }
    /**
     * The root LinearLayout in slot 0; it has no public field here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetOptiontabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: 41 id-tagged views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BottomsheetOptiontabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Arguments follow the parent's parameter order, not slot order,
        // so the first one, closeRelativeDateTimeTab, comes from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; no other view tag is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so one rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so any invalidation counts as a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending state is this flag, since there are no children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so binding just marks the work as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
