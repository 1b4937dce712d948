/*
 * Binds a PassUser model onto the pass screen's views. The constructor maps the inflated tree into
 * a slot array, hands the views to the superclass and schedules a first bind. setModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, builds each display string and the status
 * colour from the model, and writes them to six TextViews. Nothing inside the model is observed,
 * so a changed PassUser only reaches the screen when setModel or invalidateAll is called again.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentPassBindingImpl extends FragmentPassBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 to 27 of the 28-entry array filled by mapBindings; slots
        // 0 to 6 hold the root ScrollView and the six bound TextViews, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainPassBookingView, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.txtMobile, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.parkingLocationTitle, 11);
        sViewsWithIds.put(R.id.validFrom, 12);
        sViewsWithIds.put(R.id.validTo, 13);
        sViewsWithIds.put(R.id.validFromDate, 14);
        sViewsWithIds.put(R.id.validToDate, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.guideTicketContent, 17);
        sViewsWithIds.put(R.id.guideTicketContent2, 18);
        sViewsWithIds.put(R.id.imgPrint, 19);
        sViewsWithIds.put(R.id.imgQrCode, 20);
        sViewsWithIds.put(R.id.checkInBtn, 21);
        sViewsWithIds.put(R.id.btnSavePass, 22);
        sViewsWithIds.put(R.id.txtRateUs, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.guideline5, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.guideline, 27);
    }
    /**
     * Root view from slot 0, kept here because the superclass constructor does not receive it.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. Bit 0x1 means the model changed and bit 0x2 means full invalidation; the
     * higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 28 slots, placing each view either by its id (through
        // sViewsWithIds) or by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order; if the layout puts a different view type in a slot, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Once the views are mapped, their binding tags are reset to null, and setRootTag then
        // attaches this binding to the root view.
        this.scrollView.setTag(null);
        this.parkingLocationName.setTag(null);
        this.passStatus.setTag(null);
        this.textView6.setTag(null);
        this.txtAmount.setTag(null);
        this.txtQrCode.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because it requests a rebind that reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 falls inside the 0x3 mask, so the next
                // executeBindings recomputes every text and the colour.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 leaves the model untouched and returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 9 is the generated id of the "model" variable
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
        // The model is stored before the flag is set, so the rebind it triggers reads the new
        // value; a null model is accepted and leads to null texts and the default colour.
        // notifyPropertyChanged(9) tells listeners that the model property changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are registered
        // and this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside one lock means a setModel that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsActiveInt1ColorTicketBgGreenColorPrimaryValue = 0;
        java.lang.String modelVehicleNumber = null;
        java.lang.String modelVehicleNumberString = null;
        java.lang.String modelVehicleNumberModelVehicleTypeStringBuilder = null;
        java.lang.String vehicleNumberText = null;
        boolean modelPriceStartsWith0Boolean = false;
        com.symevex.lib.model.ParkingInfoData modelPassParkingParkingInfoData = null;
        java.lang.String modelValidate = null;
        com.symevex.lib.model.PassUser model = mModel;
        java.lang.String modelQrCode = null;
        java.lang.String modelPriceResourcesGetStringRConverterFree = null;
        int modelIsActive = 0;
        com.symevex.lib.model.PassParking modelPassParking = null;
        boolean isActive1 = false;
        java.lang.String parkingLocationNameText = null;
        java.lang.String modelVehicleTypeTypeName = null;
        com.symevex.lib.model.UserData modelUserData = null;
        java.lang.String modelUserDataFirstName = null;
        boolean modelUserDataFirstNameIsNull = false;
        java.lang.String firstNameOrNotAvailable = null;
        java.lang.String nameStringBuilder = null;
        com.symevex.lib.model.VehicleType modelVehicleType = null;
        java.lang.String modelPrice = null;
        java.lang.String amountStringBuilder = null;
        java.lang.String model_priceStringBuilder = null;

        // Runs when the model was set (0x1) or everything was invalidated (0x2); each model getter
        // is read exactly once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all reads are skipped, so the strings stay null and is_active
                // stays 0.
                if (model != null) {
                    // read model.vehicle_number
                    modelVehicleNumber = model.getVehicle_number();
                    // read model.is_active
                    modelIsActive = model.getIs_active();
                    // read model.validate
                    modelValidate = model.getValidate();
                    // read model.vehicleType
                    modelVehicleType = model.getVehicleType();
                    // read model.userData
                    modelUserData = model.getUserData();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.pass_parking
                    modelPassParking = model.getPass_parking();
                    // read model.qr_code
                    modelQrCode = model.getQr_code();
                }


                // read (model.vehicle_number) + ("(")
                modelVehicleNumberString = (modelVehicleNumber) + ("(");


                // read model.is_active == 1
                isActive1 = (modelIsActive) == (1);
            // These branch bits go only into the local dirtyFlags: 0x80 when is_active is 1,
            // otherwise 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(isActive1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.vehicleType.typeName
                if (modelVehicleType != null) {
                    modelVehicleTypeTypeName = modelVehicleType.getTypeName();
                }

            // read model.userData.firstName
            if (modelUserData != null) {
                modelUserDataFirstName = modelUserData.getFirstName();
            }
            // read model.price.startsWith("0")
            if (modelPrice != null) {
                // Any price text starting with "0", such as "0", "0.00" or "05", counts as free; a
                // null price counts as not free.
                modelPriceStartsWith0Boolean = modelPrice.startsWith("0");
            }
            // 0x4 (not free) is the branch bit tested again below, where it gates building the
            // currency amount text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceStartsWith0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.pass_parking.parkingInfoData
                if (modelPassParking != null) {
                    // If pass_parking or its parkingInfoData is null, parkingLocationNameText
                    // stays null.
                    modelPassParkingParkingInfoData = modelPassParking.getParkingInfoData();
                }


                // read model.is_active == 1 ? @color/colorTicketBgGreen : @color/colorPrimary
                modelIsActiveInt1ColorTicketBgGreenColorPrimaryValue = isActive1 ? getColorFromResource(passStatus, R.color.colorTicketBgGreen) : getColorFromResource(passStatus, R.color.colorPrimary);

            // read ((model.vehicle_number) + ("(")) + (model.vehicleType.typeName)
            modelVehicleNumberModelVehicleTypeStringBuilder = (modelVehicleNumberString) + (modelVehicleTypeTypeName);

                // read model.userData.firstName == null
                modelUserDataFirstNameIsNull = modelUserDataFirstName == null;
            if((dirtyFlags & 0x3L) != 0) {
                // A null first name, which also follows from a null userData or a null model, sets
                // 0x20 so the name text falls back to not_available.
                if(modelUserDataFirstNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read model.pass_parking.parkingInfoData.parkingLocationName
                if (modelPassParkingParkingInfoData != null) {
                    parkingLocationNameText = modelPassParkingParkingInfoData.getParkingLocationName();
                }

                // read (((model.vehicle_number) + ("(")) + (model.vehicleType.typeName)) + (")")
                vehicleNumberText = modelVehicleNumberModelVehicleTypeStringBuilder + (")");
        }

        // Only a price that does not start with "0" gets the amount text: rs_symbol, a space, the
        // price, a space, then slash_dash. For example, price "150" gives rs_symbol + " 150 " +
        // slash_dash. With a null model the price is null, and Java concatenation inserts "null".
        if ((dirtyFlags & 0x4L) != 0) {
                // read ((@string/rs_symbol) + (" ")) + (model.price)
                amountStringBuilder = (txtAmount.getResources().getString(R.string.rs_symbol)) + (" ") + (modelPrice);

            // read (((@string/rs_symbol) + (" ")) + (model.price)) + (" ")
            amountStringBuilder = (amountStringBuilder) + (" ");
                // read ((((@string/rs_symbol) + (" ")) + (model.price)) + (" ")) + (@string/slash_dash)
                amountStringBuilder = amountStringBuilder + (txtAmount.getResources().getString(R.string.slash_dash));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The name line is name_col, a space, then the first name, or the not_available string
            // when the first name is null.
            if(modelUserDataFirstNameIsNull) {
                // read @string/not_available
                firstNameOrNotAvailable = textView6.getResources().getString(R.string.not_available);
            } else {
                firstNameOrNotAvailable = modelUserDataFirstName;
            }

            // read @string/name_col
            nameStringBuilder = textView6.getResources().getString(R.string.name_col);

            // read (@string/name_col) + (" ")
            nameStringBuilder =  nameStringBuilder + (" ");
                // read ((@string/name_col) + (" ")) + (model.userData.firstName)
                nameStringBuilder = nameStringBuilder + (firstNameOrNotAvailable);

            // A free price replaces the whole amount text with the free string; otherwise the
            // string built above is used after pass_amount and a space.
            if(modelPriceStartsWith0Boolean) {
                // read @string/free

                modelPriceResourcesGetStringRConverterFree = txtAmount.getResources().getString(R.string.free);
            } else {

                modelPriceResourcesGetStringRConverterFree = amountStringBuilder;
            }
            // read @string/pass_amount
            model_priceStringBuilder = txtAmount.getResources().getString(R.string.pass_amount);

            // read (@string/pass_amount) + (" ")
            model_priceStringBuilder =  model_priceStringBuilder + (" ");
                // read ((@string/pass_amount) + (" ")) + (price text or @string/free)
                model_priceStringBuilder = model_priceStringBuilder + ( modelPriceResourcesGetStringRConverterFree);
        }
        // The views are written only after every value is computed, and only on a 0x1 or 0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLocationName, parkingLocationNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passStatus, modelValidate);
            // Green (colorTicketBgGreen) only when is_active is exactly 1; values such as 0 or 2
            // give colorPrimary.
            this.passStatus.setTextColor(modelIsActiveInt1ColorTicketBgGreenColorPrimaryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, nameStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, model_priceStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrCode, modelQrCode);
            // The vehicle line is vehicle_number + "(" + typeName + ")"; "AB12" and "Car" give
            // "AB12(Car)". Because Java writes null as "null", a missing vehicle type gives
            // "AB12(null)" and a null model gives "null(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, vehicleNumberText);
        }

    }
}
