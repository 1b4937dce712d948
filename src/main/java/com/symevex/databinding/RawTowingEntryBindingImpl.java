/*
 * Fills the raw_towing_entry row views from a ChallanEntryData model. setModel and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind; executeBindings then takes
 * and clears the bits in one locked step, reads the model's getters and writes amount, time,
 * offences, vehicle number and vehicle type. With no observed fields the model is the only input,
 * and the date and challan views are located by id but never written.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class RawTowingEntryBindingImpl extends RawTowingEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id and no bound value: date takes slot 6 and challan slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.challan, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RawTowingEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root LinearLayout in 0, the five written text views in 1 to 5,
        // and date and challan in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RawTowingEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the five bound views have their tags cleared once mapped; date and
        // challan keep theirs.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.txtOffences.setTag(null);
        this.txtVehicleNumber.setTag(null);
        this.txtVehicleType.setTag(null);
        setRootTag(root);
        // Field initialisation left every bit set; this replaces them with 0x2 and schedules a
        // first pass, which runs even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the binding id of the model variable
        if (9 == variableId) {
            // A value of another type under id 9 fails the cast with ClassCastException; any other
            // id returns false.
            setModel((com.symevex.lib.model.ChallanEntryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.ChallanEntryData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the views change only when the scheduled
        // executeBindings runs.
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
        synchronized(this) {
            // Reading and clearing under one lock means a setModel that arrives mid-binding sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount2 = null;
        java.lang.String vehicleNumber = null;
        java.lang.String offences = null;
        java.lang.String offenceTime = null;
        com.symevex.lib.model.VehicleType model_Vehicletype = null;
        java.lang.String vehicleType2 = null;
        java.lang.String model_OffenceAmount = null;
        com.symevex.lib.model.ChallanEntryData model = mModel;

        // Either bit triggers the full recomputation. The type text is wrapped in parentheses and
        // concatenation writes null as the word null: typeName Car gives ( Car ), while a null
        // model or vehicle type gives ( null ).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.offenceAmount
                    model_OffenceAmount = model.getOffenceAmount();
                    // read model.vehicletype
                    model_Vehicletype = model.getVehicletype();
                    // read model.vehicleNumber
                    vehicleNumber = model.getVehicleNumber();
                    // read model.offence_time
                    offenceTime = model.getOffence_time();
                    // read model.offenceActs
                    offences = model.getOffenceActs();
                }


                // read model_Vehicletype != null ? model_Vehicletype.typeName : null
                vehicleType2 = (model_Vehicletype != null) ? model_Vehicletype.getTypeName() : null;


                // read ("( " + (model_Vehicletype != null ? model_Vehicletype.typeName : null)) + " )"
                vehicleType2 = ("( " + vehicleType2) + " )";
                amount2 = model_OffenceAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, offenceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffences, offences);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleNumber, vehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleType, vehicleType2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
