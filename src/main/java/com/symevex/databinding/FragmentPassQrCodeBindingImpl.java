/*
 * Concrete binding for fragment_pass_qr_code that looks up the layout's views once and then copies
 * fields of a PassUser model into two text views. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and, if either bit is set, reads the vehicle number, vehicle type name and parking location name
 * and writes the results out. Only txtArea and vehicleNumber depend on the model; every other view
 * is simply looked up.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentPassQrCodeBindingImpl extends FragmentPassQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 3 to 12 of the bindings array. Slots 0 to 2 (the root,
     * vehicleNumber and txtArea) are not listed, and the constructor clears their tags after
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.printLayout, 3);
        sViewsWithIds.put(R.id.topRedBackground, 4);
        sViewsWithIds.put(R.id.layerWhiteBackground, 5);
        sViewsWithIds.put(R.id.titleParkingPass, 6);
        sViewsWithIds.put(R.id.imgQrCode, 7);
        sViewsWithIds.put(R.id.viewAppLogo, 8);
        sViewsWithIds.put(R.id.viewPoweredBy, 9);
        sViewsWithIds.put(R.id.viewSMPLogo, 10);
        sViewsWithIds.put(R.id.viewAppLogoBottom, 11);
        sViewsWithIds.put(R.id.btnSavePass, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPassQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, two bound text views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects; slot 2 becomes txtArea and slot 1
     * becomes vehicleNumber. Passing 0 as the local field count means no observable fields are
     * watched, which matches onFieldChange returning false.
     */
    private FragmentPassQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags these three views carried in the layout; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.txtArea.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings fills both text views even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Because executeBindings tests mask 0x3, this forces a full
                // pass using whatever mModel holds at that moment. The plain assignment replaces
                // any earlier bits, which 0x2 already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first setModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id the model variable is registered under. Any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.PassUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.PassUser Model) {
        // The model is stored before bit 0x1 is raised, so the rebind requested below reads the
        // new value. notifyPropertyChanged(9) tells listeners on this binding that the model
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that runs during this pass
        // raises fresh bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.PassUser model = mModel;
        java.lang.String modelVehicleNumber = null;
        com.symevex.lib.model.VehicleType modelVehicleType = null;
        com.symevex.lib.model.PassParking modelPassParking = null;
        java.lang.String modelVehicleNumberJavaLangString = null;
        java.lang.String modelVehicleTypeTypeName = null;
        com.symevex.lib.model.ParkingInfoData modelPassParkingParkingInfoData = null;
        java.lang.String modelVehicleNumberVehicleTypeTypeName = null;
        java.lang.String modelPassParkingParkingInfoDataParkingLocationName = null;
        java.lang.String modelVehicleNumberVehicleTypeTypeNameJavaLangString = null;

        // Worked example: vehicle number MH12 with type name Car gives vehicleNumber the text
        // MH12, a line break, then (Car). Because Java concatenation turns null into the word
        // null, a null model shows null, a line break, then (null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.vehicle_number
                    modelVehicleNumber = model.getVehicle_number();
                    // read model.vehicleType
                    modelVehicleType = model.getVehicleType();
                    // read model.passParking
                    modelPassParking = model.getPass_parking();
                }

                // read model.vehicle_number + '\n('
                modelVehicleNumberJavaLangString = (modelVehicleNumber) + ("\n(");
                if (modelVehicleType != null) {
                    // read model.vehicleType.typeName
                    modelVehicleTypeTypeName = modelVehicleType.getTypeName();
                }
                if (modelPassParking != null) {
                    // read model.passParking.parkingInfoData
                    modelPassParkingParkingInfoData = modelPassParking.getParkingInfoData();
                }
                // read model.vehicle_number + '\n(' + model.vehicleType.typeName
                modelVehicleNumberVehicleTypeTypeName = (modelVehicleNumberJavaLangString) + (modelVehicleTypeTypeName);
                // The location name stays null when the model, its pass parking or its parking
                // info data is null.
                if (modelPassParkingParkingInfoData != null) {
                    // read model.passParking.parkingInfoData.parkingLocationName
                    modelPassParkingParkingInfoDataParkingLocationName = modelPassParkingParkingInfoData.getParkingLocationName();
                }
                // read model.vehicle_number + '\n(' + model.vehicleType.typeName + ')'
                modelVehicleNumberVehicleTypeTypeNameJavaLangString = (modelVehicleNumberVehicleTypeTypeName) + (")");
        }
        // Both text views are rewritten together because they depend on the same two dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArea, modelPassParkingParkingInfoDataParkingLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, modelVehicleNumberVehicleTypeTypeNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
