/*
 * Binds a ChallanData model onto a challan invoice screen, filling text views with the challan's
 * values and using a not-available string where a value is missing. Views are found once through
 * mapBindings into a 57-slot array, cast, and handed to the superclass, while an included
 * version-name layout is kept as a child binding. setModel or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, derives every display string from the model, writes the strings to the views, and
 * runs the child binding. No field of the model is observed, so the text changes only after a new
 * setModel call or an invalidation.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.ChallanData;
import com.symevex.lib.model.LocationData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.VehicleType;

public class FragmentChallanInvoiceBindingImpl extends FragmentChallanInvoiceBinding  {

    /**
     * Tells mapBindings that the view in slot 1 contains the view_version_name layout, whose
     * binding goes into slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to fixed slots 22 through 56, so
     * mapBindings can place them in the array that the superclass fields are cast from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 57 equals the slot count passed to mapBindings in the public constructor, and
        // covers slots 0 to 56.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(1, 
            new String[] {"view_version_name"},
            new int[] {21},
            new int[] {R.layout.view_version_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTicket, 22);
        sViewsWithIds.put(R.id.offencePhoto, 23);
        sViewsWithIds.put(R.id.locationLable, 24);
        sViewsWithIds.put(R.id.previewMessage, 25);
        sViewsWithIds.put(R.id.challanStatusTxt, 26);
        sViewsWithIds.put(R.id.challanIdTxt, 27);
        sViewsWithIds.put(R.id.licenseNumberTxt, 28);
        sViewsWithIds.put(R.id.dateTimeTxt, 29);
        sViewsWithIds.put(R.id.offenceAddressTxt, 30);
        sViewsWithIds.put(R.id.offencesTxt, 31);
        sViewsWithIds.put(R.id.noOfOffencesTxt, 32);
        sViewsWithIds.put(R.id.paymentModeTxt, 33);
        sViewsWithIds.put(R.id.issuedByTxt, 34);
        sViewsWithIds.put(R.id.OfficerNameTxt, 35);
        sViewsWithIds.put(R.id.officerDesignationTxt, 36);
        sViewsWithIds.put(R.id.policeStationTxt, 37);
        sViewsWithIds.put(R.id.remarksTxt, 38);
        sViewsWithIds.put(R.id.paymentModeLayout, 39);
        sViewsWithIds.put(R.id.paymentStatus, 40);
        sViewsWithIds.put(R.id.buttonView, 41);
        sViewsWithIds.put(R.id.txtUpdateChallan, 42);
        sViewsWithIds.put(R.id.txtGenerateTicket, 43);
        sViewsWithIds.put(R.id.ll_admin_tab, 44);
        sViewsWithIds.put(R.id.txtEditChallan, 45);
        sViewsWithIds.put(R.id.txtDeleteChallan, 46);
        sViewsWithIds.put(R.id.QRLayout, 47);
        sViewsWithIds.put(R.id.imgQrCode, 48);
        sViewsWithIds.put(R.id.topImageButtons, 49);
        sViewsWithIds.put(R.id.message, 50);
        sViewsWithIds.put(R.id.imgPrint, 51);
        sViewsWithIds.put(R.id.imgShare, 52);
        sViewsWithIds.put(R.id.imgTicketNavigation, 53);
        sViewsWithIds.put(R.id.adminButton, 54);
        sViewsWithIds.put(R.id.editChallan, 55);
        sViewsWithIds.put(R.id.deleteChallan, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The group that hosts the included layout; it has no superclass field, so it is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding of the included version-name layout; invalidation, pending state, lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final com.symevex.databinding.ViewVersionNameBinding mboundView11;
    /**
     * Receives the vehicle number followed by its type in brackets.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the name label followed by the offender name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the root once to fill the slot array, then passes it to the private constructor, which
     * casts each slot to its view type.
     */
    public FragmentChallanInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentChallanInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never observing anything;
        // each later argument is cast from the slot that mapBindings filled for that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing the tags removes the slot markers that mapBindings read; this is done for every
        // view that receives text in executeBindings.
        this.OfficerName.setTag(null);
        this.challanId.setTag(null);
        this.challanStatus.setTag(null);
        this.dateTime.setTag(null);
        this.issuedBy.setTag(null);
        this.licenseNumber.setTag(null);
        this.mainTicketView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.symevex.databinding.ViewVersionNameBinding) bindings[21];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileNumber.setTag(null);
        this.noOfOffences.setTag(null);
        this.offenceAddress.setTag(null);
        this.offences.setTag(null);
        this.officerDesignation.setTag(null);
        this.paymentMode.setTag(null);
        this.policeStation.setTag(null);
        this.remarks.setTag(null);
        this.txtAmount.setTag(null);
        this.txtParkingName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views get no text until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and lies inside the 0x3 mask that
                // executeBindings tests, so every text is recomputed even without a new model.
                // Assigning instead of OR-ing also replaces the starting value of -1.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding still has dirty bits or the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 9 is the model; any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((com.symevex.lib.model.ChallanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.ChallanData Model) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 9, the same id that setVariable accepts for the model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed here, since the local field count is 0, so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one step; a setModel that arrives later in this pass sets
        // fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one reference even if setModel replaces it
        // partway through.
        ChallanData model = mModel;
        java.lang.String modelOffenceActs = null;
        java.lang.String modelLicenceNumber = null;
        java.lang.String modelStatus = null;
        java.lang.String modelOffenceTime = null;
        java.lang.String modelUserMobileAsPerUser = null;
        java.lang.Integer modelId = null;
        LocationData modelLocationData = null;
        UserData modelIssuedByUser = null;
        java.lang.String modelPaymentMode = null;
        java.lang.Float modelOffenceAmount = null;
        java.lang.String modelOffenceLocation = null;
        java.lang.String modelOffencerAddress = null;
        java.lang.String modelOffencerNameAsPerUser = null;
        java.lang.String modelRemarks = null;
        VehicleType modelVehicleType = null;
        java.lang.Integer modelOffenceCount = null;
        java.lang.String modelVehicleNumber = null;

        java.lang.String mobileString = null;
        int modelIdValue = 0;
        java.lang.String amountText = null;
        java.lang.String vehicleNumberPrefix = null;
        java.lang.String locationName = null;
        java.lang.String designation = null;
        java.lang.String firstName = null;
        java.lang.String offencerName = null;
        java.lang.String typeName = null;
        java.lang.String offenceCountString = null;
        boolean licenceNumberEmpty = false;
        boolean remarksEmpty = false;
        boolean typeNameEmpty = false;
        boolean idNotAvailable = false;
        boolean locationNameNull = false;
        boolean offencerNameNull = false;
        boolean mobileNull = false;
        boolean designationNull = false;
        boolean firstNameNull = false;

        java.lang.String licenceNumberText = null;
        java.lang.String remarksText = null;
        java.lang.String locationNameText = null;
        java.lang.String designationText = null;
        java.lang.String issuedByText = null;
        java.lang.String officerNameText = null;
        java.lang.String nameLabel = null;
        java.lang.String mobileLabel = null;
        java.lang.String vehicleText = null;
        java.lang.String challanIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every getter value stays null and the checks below treat each
                // value as missing.
                if (model != null) {
                    modelOffenceActs = model.getOffence_acts();
                    modelLicenceNumber = model.getLicence_number();
                    modelStatus = model.getStatus();
                    modelOffenceTime = model.getOffence_time();
                    modelUserMobileAsPerUser = model.getUserMobileAsPerUser();
                    modelId = model.getId();
                    modelLocationData = model.getLocationData();
                    modelIssuedByUser = model.getIssuedByUser();
                    modelPaymentMode = model.getPayment_mode();
                    modelOffenceAmount = model.getOffence_amount();
                    modelOffenceLocation = model.getOffence_location();
                    modelOffencerAddress = model.getOffencer_address();
                    modelOffencerNameAsPerUser = model.getOffencerNameAsPerUser();
                    modelRemarks = model.getRemarks();
                    modelVehicleType = model.getVehicleType();
                    modelOffenceCount = model.getOffence_count();
                    modelVehicleNumber = model.getVehicleNumber();
                }

                // read model.userMobileAsPerUser
                mobileString = modelUserMobileAsPerUser;
                // safeUnbox turns a null id into 0, which then counts as no id.
                modelIdValue = ViewDataBinding.safeUnbox(modelId);
                // Example: an amount of 250.0 gives amount_col, a space, rs_symbol, a space, then
                // "250.0"; the slash_dash string is appended further down.
                amountText = txtAmount.getResources().getString(R.string.amount_col) + " "
                        + txtAmount.getResources().getString(R.string.rs_symbol) + " " + modelOffenceAmount;
                // A null count unboxes to 0 and is shown as "0".
                offenceCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(modelOffenceCount));
                // Opens the bracket that vehicleText closes after the type name. For example,
                // number AB12 with type Car becomes "AB12(Car)".
                vehicleNumberPrefix = modelVehicleNumber + "(";
                // Each nested value is read only when its parent object is present; the issuing
                // user supplies both the designation and the first name.
                locationName = ((modelLocationData) != (null)) ? (modelLocationData.getLocation_name()) : (null);
                designation = ((modelIssuedByUser) != (null)) ? (modelIssuedByUser.getPoliceDesignationWithBuckleNo()) : (null);
                firstName = ((modelIssuedByUser) != (null)) ? (modelIssuedByUser.getFirstName()) : (null);
                offencerName = modelOffencerNameAsPerUser;
                typeName = ((modelVehicleType) != (null)) ? (modelVehicleType.getTypeName()) : (null);

                // a null value is not treated as empty here
                licenceNumberEmpty = modelLicenceNumber != null && modelLicenceNumber.isEmpty();
                // As with the licence number, remarks and type name count as empty only when they
                // are non-null and have zero length.
                remarksEmpty = modelRemarks != null && modelRemarks.isEmpty();
                typeNameEmpty = typeName != null && typeName.isEmpty();
                // An id of 0, including a missing id, is treated as no challan id.
                idNotAvailable = modelIdValue == 0;
                // These flags test only for null, so an empty location, name, mobile, designation
                // or first name is shown as it is.
                locationNameNull = locationName == null;
                offencerNameNull = offencerName == null;
                mobileNull = mobileString == null;
                designationNull = designation == null;
                firstNameNull = firstName == null;

                // Completes the amount text, for example amount_col, rs_symbol, "250.0" and
                // slash_dash, separated by spaces.
                amountText = amountText + " " + txtAmount.getResources().getString(R.string.slash_dash);

                // Each test records its outcome as one of a pair of bits in dirtyFlags; of these
                // bits, 0x100000 is the one read again, to decide whether the id is formatted as a
                // number.
                if(licenceNumberEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // The two id bits exclude each other, so in a deriving pass only one of the two id
                // blocks below sets challanIdText.
                if(idNotAvailable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(locationNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(offencerNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(remarksEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(mobileNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(designationNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // The first name feeds two views, issuedBy and OfficerName, so its null test sets
                // one bit for each.
                if(firstNameNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                if(typeNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // Chooses each shown value, putting the not-available string in place of a missing value
        // according to the flags computed above.
        if ((dirtyFlags & 0x3L) != 0) {
                locationNameText = locationNameNull ? policeStation.getResources().getString(R.string.not_available) : locationName;
                remarksText = remarksEmpty ? remarks.getResources().getString(R.string.not_available) : modelRemarks;
                licenceNumberText = licenceNumberEmpty ? licenseNumber.getResources().getString(R.string.not_available) : modelLicenceNumber;
                designationText = designationNull ? officerDesignation.getResources().getString(R.string.not_available) : designation;
                issuedByText = firstNameNull ? issuedBy.getResources().getString(R.string.not_available) : firstName;
                // Example: a null offender name gives name_col, a space, then the not-available
                // string.
                java.lang.String nameText = offencerNameNull ? mboundView3.getResources().getString(R.string.not_available) : offencerName;
                java.lang.String mobileText = mobileNull ? mobileNumber.getResources().getString(R.string.not_available) : mobileString;
                officerNameText = firstNameNull ? OfficerName.getResources().getString(R.string.not_available) : firstName;
                java.lang.String typeNameText = typeNameEmpty ? mboundView2.getResources().getString(R.string.not_available) : typeName;
                nameLabel = mboundView3.getResources().getString(R.string.name_col) + " " + nameText;
                mobileLabel = mobileNumber.getResources().getString(R.string.mobile_col) + " " + mobileText;
                // Example: vehicle AB12 with an empty type name gives "AB12(", then the
                // not-available string, then ")".
                vehicleText = vehicleNumberPrefix + typeNameText + ")";
        }
        // 0x100000L is set when the model id is not 0
        if ((dirtyFlags & 0x100000L) != 0) {
                // Example: id 1042 is shown as "1042".
                challanIdText = java.lang.String.valueOf(modelIdValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Puts the not-available string in place of the id text when the id is 0 or
                // missing.
                if (idNotAvailable) {
                        challanIdText = challanId.getResources().getString(R.string.not_available);
                }
        }
        // All text is written in one place after every value has been derived, and only after a
        // new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.OfficerName, officerNameText);
            TextViewBindingAdapter.setText(this.challanId, challanIdText);
            TextViewBindingAdapter.setText(this.challanStatus, modelStatus);
            TextViewBindingAdapter.setText(this.dateTime, modelOffenceTime);
            TextViewBindingAdapter.setText(this.issuedBy, issuedByText);
            TextViewBindingAdapter.setText(this.licenseNumber, licenceNumberText);
            TextViewBindingAdapter.setText(this.mboundView2, vehicleText);
            TextViewBindingAdapter.setText(this.mboundView3, nameLabel);
            TextViewBindingAdapter.setText(this.mobileNumber, mobileLabel);
            TextViewBindingAdapter.setText(this.noOfOffences, offenceCountString);
            TextViewBindingAdapter.setText(this.offenceAddress, modelOffencerAddress);
            TextViewBindingAdapter.setText(this.offences, modelOffenceActs);
            TextViewBindingAdapter.setText(this.officerDesignation, designationText);
            TextViewBindingAdapter.setText(this.paymentMode, modelPaymentMode);
            TextViewBindingAdapter.setText(this.policeStation, locationNameText);
            TextViewBindingAdapter.setText(this.remarks, remarksText);
            TextViewBindingAdapter.setText(this.txtAmount, amountText);
            TextViewBindingAdapter.setText(this.txtParkingName, modelOffenceLocation);
        }
        // Runs the included binding's pending work on every pass, whether or not this binding's
        // own bits were set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
