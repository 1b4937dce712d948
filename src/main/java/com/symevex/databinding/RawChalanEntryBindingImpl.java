/*
 * Moves a ChallanEntryData model into five text views of one challan entry row. setModel and
 * invalidateAll mark dirty bits under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the model once, joins resource labels with model values, and writes the
 * results to the views. Bit 0x1 means a new model and bit 0x2 means a full refresh, and either one
 * makes every view update.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanEntryData;
import com.symevex.lib.model.VehicleType;

public class RawChalanEntryBindingImpl extends RawChalanEntryBinding {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id alone, so mapBindings fills every slot from the bound views themselves.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RawChalanEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots come back. Index 0 is the root LinearLayout, indexes 1, 2 and 5 are the named
        // text views, and indexes 3 and 4 are the two unnamed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawChalanEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view is captured into a field, and only then does
        // the root tag mark this binding.
        this.amount.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.offences.setTag(null);
        this.txtVehicleNumber.setTag(null);
        setRootTag(root);
        // Forces the first bind so the views show model text, or null text, right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any earlier bits, including the all-ones
                // start value, are replaced by the full-refresh bit.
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
        // 9 is the binding id of the "model" variable
        if (9 == variableId) {
            setModel((ChallanEntryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChallanEntryData Model) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. A change inside the
        // model therefore never triggers a rebind; only setModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setModel made during this pass
            // sets them again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelOffenceAmount = null;
        java.lang.String modelVehicletypeTypeName = null;
        VehicleType modelVehicletype = null;
        java.lang.String modelStatus = null;
        java.lang.String modelOffence_time = null;
        java.lang.String modelVehicleNumber = null;
        com.symevex.lib.model.ChallanEntryData model = mModel;
        java.lang.String modelVehicletypeTypeNameMboundView4ResourcesGetStringStatus_col = null;
        java.lang.String modelVehicleNumberModelVehicletypeTypeName = null;
        java.lang.String modelVehicleNumberModelVehicletypeTypeNameJavaLangStringMboundView4ResourcesGetStringStatus_collP_ = null;
        java.lang.String modelVehicleNumberJavaLangObject = null;
        java.lang.String modelVehicleNumberJavaLangObjectLModelOffenceAmount = null;
        java.lang.String modelStatusJavaLangObjectLModelOffence_timeJavaLangStringModelOffenceActsJavaLangString = null;
        java.lang.String modelOffenceActs = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the concatenations below then
                // print the text null. For example, the vehicle line becomes null( null ).
                if (model != null) {
                    // read model.offenceAmount
                    modelOffenceAmount = model.getOffenceAmount();
                    // read model.vehicletype
                    modelVehicletype = model.getVehicletype();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.vehicleNumber
                    modelVehicleNumber = model.getVehicleNumber();
                    // read model.offence_time
                    modelOffence_time = model.getOffence_time();
                    // read model.offenceActs
                    modelOffenceActs = model.getOffenceActs();
                }


                // A missing vehicle type blanks only the type name, giving for example AB12( null
                // ), while the other views still fill.
                if (modelVehicletype != null) {
                    // read model.vehicletype.typeName
                    modelVehicletypeTypeName = modelVehicletype.getTypeName();
                }
            // read @string/status_col + model.status
            modelVehicletypeTypeNameMboundView4ResourcesGetStringStatus_col = (mboundView4.getResources().getString(R.string.status_col)) + (modelStatus);
            // read model.vehicleNumber + '( '
            modelVehicleNumberModelVehicletypeTypeName = (modelVehicleNumber) + ("( ");
            // read @string/date_time_col + model.offence_time
            modelVehicleNumberModelVehicletypeTypeNameJavaLangStringMboundView4ResourcesGetStringStatus_collP_ = (mboundView3.getResources().getString(R.string.date_time_col)) + (modelOffence_time);
            // read model.vehicleNumber + '( ' + model.vehicletype.typeName
            modelVehicleNumberJavaLangObject = (modelVehicleNumberModelVehicletypeTypeName) + (modelVehicletypeTypeName);
            // read @string/offence_s_col + model.offenceActs
            modelVehicleNumberJavaLangObjectLModelOffenceAmount = (offences.getResources().getString(R.string.offence_s_col)) + (modelOffenceActs);
            // read model.vehicleNumber + '( ' + model.vehicletype.typeName + ' )'
            modelStatusJavaLangObjectLModelOffence_timeJavaLangStringModelOffenceActsJavaLangString = (modelVehicleNumberJavaLangObject) + (" )");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 gets the date_time_col label plus offence_time, and mboundView4 gets the
            // status_col label plus status. offences gets the offence_s_col label plus
            // offenceActs. txtVehicleNumber gets the number and type, so AB12 and Car give AB12(
            // Car ). The amount is shown as-is with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelOffenceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelVehicleNumberModelVehicletypeTypeNameJavaLangStringMboundView4ResourcesGetStringStatus_collP_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVehicletypeTypeNameMboundView4ResourcesGetStringStatus_col);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offences, modelVehicleNumberJavaLangObjectLModelOffenceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleNumber, modelStatusJavaLangObjectLModelOffence_timeJavaLangStringModelOffenceActsJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
