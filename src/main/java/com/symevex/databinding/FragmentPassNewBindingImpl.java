/*
 * Binds a PassUser model onto the new pass screen and drives a nested invoice-footer binding from
 * inside it. The constructor maps 23 slots, creates the footer binding from the included layout,
 * and schedules a first bind. setModel and invalidateAll mark mDirtyFlags under the object lock.
 * executeBindings takes and clears those flags, builds texts for seven TextViews plus the status
 * colour, and then runs the footer's pending bindings. Invalidation, the pending check and the
 * lifecycle owner are all passed on to the footer, so both bindings stay in step.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentPassNewBindingImpl extends FragmentPassNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 23 slots as mapBindings. Slot 4 (the ConstraintLayout) contains the
        // included view_parking_invoice_footer, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"view_parking_invoice_footer"},
            new int[] {9},
            new int[] {R.layout.view_parking_invoice_footer});
        // Layout view ids map to slots 10 to 22; the lower slots hold the root, the include host
        // and the views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainPassBookingView, 10);
        sViewsWithIds.put(R.id.txtMobile, 11);
        sViewsWithIds.put(R.id.parkingLocationTitle, 12);
        sViewsWithIds.put(R.id.validFrom, 13);
        sViewsWithIds.put(R.id.validTo, 14);
        sViewsWithIds.put(R.id.validFromDate, 15);
        sViewsWithIds.put(R.id.validToDate, 16);
        sViewsWithIds.put(R.id.imgPrint, 17);
        sViewsWithIds.put(R.id.imgQrCode, 18);
        sViewsWithIds.put(R.id.buttonView, 19);
        sViewsWithIds.put(R.id.checkInBtn, 20);
        sViewsWithIds.put(R.id.btnSavePass, 21);
        sViewsWithIds.put(R.id.txtRateUs, 22);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.symevex.databinding.ViewParkingInvoiceFooterBinding mboundView4;

    /**
     * Starts with every bit set, so pending bindings are reported before the first pass. Bit 0x1
     * means the model changed and bit 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentPassNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must match the slot count given to IncludedLayouts, because the footer's slot index 9
        // refers into this same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPassNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The ConstraintLayout's tag is cleared too, because it is the bound view in slot 4 that
        // hosts the include.
        this.constraintLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView4 = (com.symevex.databinding.ViewParkingInvoiceFooterBinding) bindings[9];
        // Registers the footer binding as contained in this one, so its updates are driven from
        // this binding's passes.
        setContainedBinding(this.mboundView4);
        this.parkingLocationName.setTag(null);
        this.passId.setTag(null);
        this.passStatus.setTag(null);
        this.textView6.setTag(null);
        this.txtAmount.setTag(null);
        this.txtQrCode.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated along with this binding, so a full refresh also recomputes its
        // views.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the footer has some, even if this binding's own flags are
        // zero.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false and leaves the model unchanged.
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
        // The model is stored before the flag is set, so the requested rebind reads it; a null
        // model yields null texts, the fallback strings and colorPrimary.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the footer binding follow the same lifecycle as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one lock means a setModel during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsActiveInt1ColorTicketBgGreenColorPrimaryValue = 0;
        boolean modelPriceStartsWith0Boolean = false;
        java.lang.String modelValidate = null;
        com.symevex.lib.model.ParkingInfoData modelPassParkingParkingInfoData = null;
        java.lang.String modelQrCode = null;
        com.symevex.lib.model.PassUser model = mModel;
        int modelIsActive = 0;
        java.lang.String modelId = null;
        boolean modelIdIsNull = false;
        java.lang.String idOrNotAvailable = null;
        java.lang.String passIdStringBuilder = null;
        java.lang.String amountStringBuilder = null;
        com.symevex.lib.model.VehicleType modelVehicleType = null;
        java.lang.String modelVehicleTypeTypeName = null;
        com.symevex.lib.model.UserData modelUserData = null;
        java.lang.String modelUserDataFirstName = null;
        boolean modelUserDataFirstNameIsNull = false;
        java.lang.String firstNameOrNotAvailable = null;
        java.lang.String nameStringBuilder = null;
        java.lang.String modelPrice = null;
        java.lang.String modelPriceResourcesGetStringRConverterFree = null;
        java.lang.String model_priceStringBuilder = null;
        java.lang.String modelVehicleNumber = null;
        java.lang.String modelVehicleNumberStringBuilder = null;
        java.lang.String modelVehicleNumberModelVehicleTypeStringBuilder = null;
        java.lang.String vehicleNumberText = null;
        com.symevex.lib.model.PassParking modelPassParking = null;
        boolean modelIsActiveInt1Boolean = false;
        java.lang.String parkingLocationNameText = null;

        // Runs on 0x1 or 0x2, reading each model getter once; with a null model every value stays
        // null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.vehicle_number
                    modelVehicleNumber = model.getVehicle_number();
                    // read model.id
                    modelId = model.getId();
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
                modelVehicleNumberStringBuilder = (modelVehicleNumber) + ("(");

                // read model.id == null
                modelIdIsNull = modelId == null;

                // read model.is_active == 1
                modelIsActiveInt1Boolean = (modelIsActive) == (1);
            // Local branch bits record whether model.id is null (0x200) or not (0x100).
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIdIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 when is_active is exactly 1, otherwise 0x40; only the local copy of the
                // flags changes.
                if(modelIsActiveInt1Boolean) {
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
                // Prices such as "0" or "0.00" start with "0" and count as free; a null price does
                // not.
                modelPriceStartsWith0Boolean = modelPrice.startsWith("0");
            }
            // 0x4 (not free) gates the amount-building block that follows.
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
                    // parkingLocationNameText stays null if pass_parking or its parkingInfoData is
                    // missing.
                    modelPassParkingParkingInfoData = modelPassParking.getParkingInfoData();
                }


                // read model.is_active == 1 ? @color/colorTicketBgGreen : @color/colorPrimary
                modelIsActiveInt1ColorTicketBgGreenColorPrimaryValue = modelIsActiveInt1Boolean ? getColorFromResource(passStatus, R.color.colorTicketBgGreen) : getColorFromResource(passStatus, R.color.colorPrimary);

            // read ((model.vehicle_number) + ("(")) + (model.vehicleType.typeName)
            modelVehicleNumberModelVehicleTypeStringBuilder = (modelVehicleNumberStringBuilder) + (modelVehicleTypeTypeName);

                // read model.userData.firstName == null
                modelUserDataFirstNameIsNull = modelUserDataFirstName == null;
            if((dirtyFlags & 0x3L) != 0) {
                // A null first name, also caused by a null userData or model, selects the
                // not_available fallback.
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

        // Built only for a price that does not start with "0": rs_symbol, a space, the price, a
        // space, then slash_dash. Price "150" gives rs_symbol + " 150 " + slash_dash.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ((@string/rs_symbol) + (" ")) + (model.price)
                amountStringBuilder = (txtAmount.getResources().getString(R.string.rs_symbol)) + (" ") + (modelPrice);

            // read (((@string/rs_symbol) + (" ")) + (model.price)) + (" ")
            amountStringBuilder = (amountStringBuilder) + (" ");
                // read ((((@string/rs_symbol) + (" ")) + (model.price)) + (" ")) + (@string/slash_dash)
                amountStringBuilder = amountStringBuilder + (txtAmount.getResources().getString(R.string.slash_dash));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(modelUserDataFirstNameIsNull) {
                // read @string/not_available
                firstNameOrNotAvailable = textView6.getResources().getString(R.string.not_available);
            } else {
                firstNameOrNotAvailable = modelUserDataFirstName;
            }
            // A null id is shown as the not_available string, so the pass id line never contains
            // "null".
            if(modelIdIsNull) {
                // read @string/not_available
                idOrNotAvailable = passId.getResources().getString(R.string.not_available);
            } else {
                idOrNotAvailable = modelId;
            }

            // read @string/name_col
            nameStringBuilder = textView6.getResources().getString(R.string.name_col);

            // read (@string/name_col) + (" ")
            nameStringBuilder =  nameStringBuilder + (" ");
                // read ((@string/name_col) + (" ")) + (model.userData.firstName)
                nameStringBuilder = nameStringBuilder + (firstNameOrNotAvailable);


                // read @string/pass_id_col
                passIdStringBuilder = passId.getResources().getString(R.string.pass_id_col);

            // read (@string/pass_id_col) + (" ")
            passIdStringBuilder =  passIdStringBuilder + (" ");
                // read ((@string/pass_id_col) + (" ")) + (model.id)
                passIdStringBuilder = passIdStringBuilder + (idOrNotAvailable);

            // A free price swaps the whole amount text for the free string; otherwise the
            // rs_symbol text built above is used.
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
                model_priceStringBuilder = model_priceStringBuilder + (modelPriceResourcesGetStringRConverterFree);
        }
        // Views are written only after every value is ready, and only on a 0x1 or 0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLocationName, parkingLocationNameText);
            // The pass id line is pass_id_col, a space, then the id or its fallback; id "P17"
            // gives pass_id_col + " P17".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passId, passIdStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passStatus, modelValidate);
            // Green (colorTicketBgGreen) only when is_active equals 1; any other value gives
            // colorPrimary.
            this.passStatus.setTextColor(modelIsActiveInt1ColorTicketBgGreenColorPrimaryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, nameStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, model_priceStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrCode, modelQrCode);
            // The vehicle line is vehicle_number + "(" + typeName + ")"; "AB12" and "Car" give
            // "AB12(Car)". A null part is written as "null" by Java concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, vehicleNumberText);
        }
        // This runs on every pass, even when this binding's own flags were empty, so footer
        // changes are applied whenever the parent executes.
        executeBindingsOn(mboundView4);
    }
}
