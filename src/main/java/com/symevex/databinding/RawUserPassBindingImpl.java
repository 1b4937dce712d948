/*
 * Fills the pass view from a PassUser model: parking name, parking location name, price, a
 * combined vehicle number and type line, and the validate value as the txtstatus text. setModel
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings then takes and clears the bits in one locked step, walks the model through
 * guarded getter chains, and writes the five strings. Only the model is observed, so any pending
 * bit refreshes all five views, and the fourteen views found by id are never written here.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class RawUserPassBindingImpl extends RawUserPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 19 belong to views found by id; none of them, txtValidFrom and txtValidTo
        // included, receives a value in executeBindings.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.nameTitle, 10);
        sViewsWithIds.put(R.id.parkingTitle, 11);
        sViewsWithIds.put(R.id.validFromTitle, 12);
        sViewsWithIds.put(R.id.txtValidFrom, 13);
        sViewsWithIds.put(R.id.validToTitle, 14);
        sViewsWithIds.put(R.id.txtValidTo, 15);
        sViewsWithIds.put(R.id.priceTitle, 16);
        sViewsWithIds.put(R.id.statusTitle, 17);
        sViewsWithIds.put(R.id.imgQrCode, 18);
        sViewsWithIds.put(R.id.dashLine, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawUserPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root ConstraintLayout in 0, the five bound text views in 1 to 5 and
        // the fourteen id-only views in 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RawUserPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so guideline2
        // takes slot 9 and guideline3 slot 8 as mapped above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the five bound views; the id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.txtParkingLocationName.setTag(null);
        this.txtParkingName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtVehicleNumber.setTag(null);
        this.txtstatus.setTag(null);
        setRootTag(root);
        // Field initialisation left every bit set; this narrows it to 0x2 and schedules a first
        // pass, which runs even with no model and writes the null-model text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits instead of adding to them; the model bit may be
                // dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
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
            // id returns false without touching the binding.
            setModel((com.symevex.lib.model.PassUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.PassUser Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear of the change before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setModel that lands during binding sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.VehicleType model_VehicleType = null;
        java.lang.String modelVehicleNumber = null;
        java.lang.String modelValidate = null;
        java.lang.String modelVehicleTypeTypeName = null;
        java.lang.String model_Pass_parking_Name = null;
        java.lang.String modelPrice = null;
        com.symevex.lib.model.PassParking model_Pass_parking = null;
        java.lang.String model_Pass_parking_ParkingInfoData_ParkingLocationName = null;
        com.symevex.lib.model.ParkingInfoData model_Pass_parking_ParkingInfoData = null;
        com.symevex.lib.model.PassUser model = mModel;

        // Either bit leads to the same work. The vehicle line is built by three concatenations,
        // each writing null as the word null: number AB12 with type Car gives AB12 (Car), and a
        // null model gives null (null).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips these getters, leaving number, validate, type, price and
                // pass_parking null.
                if (model != null) {
                    // read model.vehicle_number
                    modelVehicleNumber = model.getVehicle_number();
                    // read model.validate
                    modelValidate = model.getValidate();
                    // read model.vehicleType
                    model_VehicleType = model.getVehicleType();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.pass_parking
                    model_Pass_parking = model.getPass_parking();
                }
                // read model.vehicle_number + " ("
                modelVehicleNumber = modelVehicleNumber + " (";


                // read model.vehicleType != null ? model.vehicleType.typeName : null
                modelVehicleTypeTypeName = (model_VehicleType != null) ? model_VehicleType.getTypeName() : null;


                // Each nested read is guarded: a null pass_parking leaves name and location null,
                // and a null ParkingInfoData below leaves only the location null.
                if (model_Pass_parking != null) {
                    // read com.symevex.lib.model.ParkingInfoData
                    model_Pass_parking_ParkingInfoData = model_Pass_parking.getParkingInfoData();
                    // read model.pass_parking.name
                    model_Pass_parking_Name = model_Pass_parking.getName();
                }
                // read model.vehicle_number + " (" + (model.vehicleType != null ? model.vehicleType.typeName : null)
                modelVehicleNumber = modelVehicleNumber + modelVehicleTypeTypeName;


                if (model_Pass_parking_ParkingInfoData != null) {
                    // read com.symevex.lib.model.ParkingInfoData.parkingLocationName
                    model_Pass_parking_ParkingInfoData_ParkingLocationName = model_Pass_parking_ParkingInfoData.getParkingLocationName();
                }
                // read (model.vehicle_number + " (" + (model.vehicleType != null ? model.vehicleType.typeName : null)) + ")"
                modelVehicleNumber = modelVehicleNumber + ")";


        }
        // Same mask again, so any pending bit rewrites all five views; a null string here shows as
        // empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingLocationName, model_Pass_parking_ParkingInfoData_ParkingLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, model_Pass_parking_Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleNumber, modelVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtstatus, modelValidate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
