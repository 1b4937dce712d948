/*
 * Shows a BookingTicketData model as text in a parking-ticket layout and passes two nested layouts
 * their own bindings. Construction maps the inflated view tree into a 62-slot array, keeps typed
 * references to the views that carry expressions, and marks everything dirty. setModel and
 * invalidateAll set bits in mDirtyFlags, which is shared and guarded by synchronized(this), and
 * then request a rebind. executeBindings later takes and clears those bits, derives display
 * strings from the model with fallbacks to a not_available string, writes them to the views, and
 * then runs the nested bindings. A change reported by the nested image layout only sets bit 0x1,
 * which reruns the nested bindings without rewriting this layout's text.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;

/**
 * Fills the superclass's typed view fields from slot positions and adds private fields for the
 * expression views that the superclass does not expose.
 */
public class FragmentParkingInvoiceBindingImpl extends FragmentParkingInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 62 must equal the array size passed to mapBindings in the public constructor
        // and must cover every slot index used below, 0 to 61.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 1 (the RelativeLayout kept as mboundView1) contains the
        // view_version_name layout; its binding object is stored in slot 25, which the private
        // constructor reads into mboundView13.
        sIncludes.setIncludes(1, 
            new String[] {"view_version_name"},
            new int[] {25},
            new int[] {R.layout.view_version_name});
        // Slot 8 contains content_walk_in_image; its binding goes to slot 26 and becomes
        // imageLayout in the superclass, the one observed local field (id 0).
        sIncludes.setIncludes(8, 
            new String[] {"content_walk_in_image"},
            new int[] {26},
            new int[] {R.layout.content_walk_in_image});
        // Views that carry an id but no expressions are found by id and placed in slots 27 to 61;
        // the private constructor casts each of these slots to a superclass field, so moving an id
        // to another slot means changing the matching cast there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 27);
        sViewsWithIds.put(R.id.txtYourTkt, 28);
        sViewsWithIds.put(R.id.llTicket, 29);
        sViewsWithIds.put(R.id.ticket_head, 30);
        sViewsWithIds.put(R.id.logo, 31);
        sViewsWithIds.put(R.id.logo_science_city, 32);
        sViewsWithIds.put(R.id.locationLable, 33);
        sViewsWithIds.put(R.id.demo, 34);
        sViewsWithIds.put(R.id.QRLayout, 35);
        sViewsWithIds.put(R.id.imgQrCode, 36);
        sViewsWithIds.put(R.id.controlView, 37);
        sViewsWithIds.put(R.id.imgPrint, 38);
        sViewsWithIds.put(R.id.imgShare, 39);
        sViewsWithIds.put(R.id.imgTicketNavigation, 40);
        sViewsWithIds.put(R.id.txtParkingDate, 41);
        sViewsWithIds.put(R.id.txtVehicleType, 42);
        sViewsWithIds.put(R.id.paymentMode, 43);
        sViewsWithIds.put(R.id.onlinePayment, 44);
        sViewsWithIds.put(R.id.txtStatusTicket, 45);
        sViewsWithIds.put(R.id.txtRateUs, 46);
        sViewsWithIds.put(R.id.txtCancelTicket, 47);
        sViewsWithIds.put(R.id.rlSupport, 48);
        sViewsWithIds.put(R.id.txtSupport, 49);
        sViewsWithIds.put(R.id.linQuery1, 50);
        sViewsWithIds.put(R.id.txtQuery1, 51);
        sViewsWithIds.put(R.id.linQuery2, 52);
        sViewsWithIds.put(R.id.txtQuery2, 53);
        sViewsWithIds.put(R.id.linQuery3, 54);
        sViewsWithIds.put(R.id.txtQuery3, 55);
        sViewsWithIds.put(R.id.linQuery4, 56);
        sViewsWithIds.put(R.id.txtQuery4, 57);
        sViewsWithIds.put(R.id.adminLayout, 58);
        sViewsWithIds.put(R.id.update, 59);
        sViewsWithIds.put(R.id.delete, 60);
        sViewsWithIds.put(R.id.deleteInfo, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Holds the nested version-name binding taken from slot 25, not the view in slot 13; the
     * TextView in slot 13 is mboundView131.
     */
    @Nullable
    private final com.symevex.databinding.ViewVersionNameBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView131;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated root, using sIncludes and sViewsWithIds, and fills a 62-entry
     * Object array indexed by slot; the private constructor then casts each entry to its type.
     */
    public FragmentParkingInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast must match the type at that slot, or inflation
     * fails with a ClassCastException.
     */
    private FragmentParkingInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only imageLayout (field id 0) is observed,
        // which matches onFieldChange. The casts that follow are in the superclass constructor's
        // parameter order, so swapping two slots would bind text to the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (com.symevex.databinding.ContentWalkInImageBinding) bindings[26]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[59]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Registers the nested image binding as contained in this one, so a rebind it requests is
        // routed to this binding and then applied through executeBindingsOn.
        setContainedBinding(this.imageLayout);
        // The tags that mapBindings used to find expression views are cleared once each view is
        // captured, which leaves getTag free for other use.
        this.mainTicketView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 25 holds a binding object rather than a view, so it is cast to
        // ViewVersionNameBinding and registered as contained instead of having a tag cleared.
        this.mboundView13 = (com.symevex.databinding.ViewVersionNameBinding) bindings[25];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (android.widget.TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Superclass fields that receive expression text also have their tags cleared; their slots
        // were assigned in the super call above.
        this.outDateTime.setTag(null);
        this.paymentMode1.setTag(null);
        this.txtAmount.setTag(null);
        this.txtParkingName.setTag(null);
        this.txtQrCode.setTag(null);
        this.txtStatus.setTag(null);
        this.viewPoweredBy.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. mModel is still null at that point,
        // so the composed texts show the literal word null until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are also written by setModel and onChangeImageLayout, and executeBindings
        // reads them under the same lock, so no bit is lost between reading and clearing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView13.invalidateAll();
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((com.symevex.lib.model.BookingTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.BookingTicketData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((com.symevex.databinding.ContentWalkInImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the nested image binding sets bit 0x1 and returns true, which leads to
     * a rebind; other ids return false. Bit 0x1 lies outside the 0x6 mask, so such a pass reaches
     * only the executeBindingsOn calls at the end.
     */
    private boolean onChangeImageLayout(com.symevex.databinding.ContentWalkInImageBinding ImageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step: a setModel that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass uses one model even if setModel
        // replaces it midway.
        com.symevex.lib.model.BookingTicketData model = mModel;
        boolean addressIsNoneOrEmptyParkingName = false;
        java.lang.String modelMobile = null;
        boolean modelSlotNumberIsZero = false;
        java.lang.String modelQrCode = null;
        java.lang.String modelStatus = null;
        java.lang.String modelActualParkingDate = null;
        java.lang.String parkingDateInTime = null;
        java.lang.String modelValet_in_name = null;
        boolean modelStatusNull = false;
        java.lang.String checkInPriceText = null;
        java.lang.String amountText = null;
        boolean valetInNameEmpty = false;
        java.lang.String modelSlotNumber = null;
        java.lang.String checkOutPriceText = null;
        java.lang.String modelActualCheckOutDate = null;
        java.lang.String modelUserName = null;
        boolean mobileEmpty = false;
        boolean valetOutNameEmpty = false;
        boolean userNameEmpty = false;
        boolean actualParkingDateNotEmpty = false;
        boolean addressIsNoneMboundView12 = false;
        java.lang.String modelId = null;
        boolean addressIsNoneTxtParkingName = false;
        java.lang.String modelAddress = null;
        boolean actualCheckOutDateNotEmpty = false;
        java.lang.String paymentModeText = null;
        java.lang.String checkOutDateOutTime = null;
        java.lang.String vehicleText = null;
        java.lang.String modelValet_out_name = null;

        // 0x6 means the model was replaced (0x2) or everything was invalidated (0x4); all text
        // comes from the model, so only these bits rebuild the views' text.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String modelVehicleTypeName = null;
            java.lang.String modelOutTime = null;
            java.lang.String modelAmountWithPass = null;
            java.lang.String modelPayment_mode = null;
            java.lang.String modelInTime = null;
            java.lang.String modelParkingDate = null;
            java.lang.String modelCheckOutDate = null;
            java.lang.String modelVehicleNumber = null;
            java.lang.String modelCheck_in_price = null;
            java.lang.String modelCheck_out_price = null;

                // With a null model every getter result stays null, and Java string concatenation
                // writes the word null into the composed texts: for example vehicleText becomes
                // "null(null)" and the amount line ends in " null".
                if (model != null) {
                    // read model.vehicleTypeName
                    modelVehicleTypeName = model.getVehicleTypeName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.id
                    modelId = model.getId();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.qrCode
                    modelQrCode = model.getQrCode();
                    // read model.outTime
                    modelOutTime = model.getOutTime();
                    // read model.amountWithPass
                    modelAmountWithPass = model.getAmountWithPass();
                    // read model.payment_mode
                    modelPayment_mode = model.getPayment_mode();
                    // read model.inTime
                    modelInTime = model.getInTime();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.parkingDate
                    modelParkingDate = model.getParkingDate();
                    // read model.actualParkingDate
                    modelActualParkingDate = model.getActualParkingDate();
                    // read model.actualCheckOutDate
                    modelActualCheckOutDate = model.getActualCheckOutDate();
                    // read model.valet_out_name
                    modelValet_out_name = model.getValet_out_name();
                    // read model.checkOutDate
                    modelCheckOutDate = model.getCheckOutDate();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.vehicleNumber
                    modelVehicleNumber = model.getVehicleNumber();
                    // read model.valet_in_name
                    modelValet_in_name = model.getValet_in_name();
                    // read model.check_in_price
                    modelCheck_in_price = model.getCheck_in_price();
                    // read model.slotNumber
                    modelSlotNumber = model.getSlotNumber();
                    // read model.check_out_price
                    modelCheck_out_price = model.getCheck_out_price();
                }

                // read model.status == null
                modelStatusNull = (modelStatus) == (null);
                // read R.string.amount_col + " " + model.amountWithPass
                amountText = txtAmount.getResources().getString(R.string.amount_col) + " " + modelAmountWithPass;
                // read R.string.payment_mode_1 + " : " + model.payment_mode
                paymentModeText = paymentMode1.getResources().getString(R.string.payment_mode_1) + " : " + modelPayment_mode;
                // read (model.parkingDate) + " "
                java.lang.String parkingDateSpace = (modelParkingDate) + (" ");
                // read (model.checkOutDate) + " "
                java.lang.String checkOutDateSpace = (modelCheckOutDate) + (" ");
                // read (model.vehicleNumber) + "("
                java.lang.String vehicleNumberBracket = (modelVehicleNumber) + ("(");
                // read R.string.Rs + " " + model.check_in_price
                java.lang.String rsCheckInPrice = mboundView15.getResources().getString(R.string.Rs) + " " + modelCheck_in_price;
                // read R.string.Rs + " " + model.check_out_price
                java.lang.String rsCheckOutPrice = mboundView16.getResources().getString(R.string.Rs) + " " + modelCheck_out_price;
            // Records in the local flags whether status is null (0x400) or not (0x200); the choice
            // itself is applied through modelStatusNull further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelStatusNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null user name leaves userNameString null, so userNameEmpty stays false and
                // null is shown rather than not_available; only an empty name gets the fallback.
                java.lang.String userNameString = null;
                if (modelUserName != null) {
                    // read model.userName.toString()
                    userNameString = modelUserName.toString();
                }
                // The address is compared with the none string, ignoring case, once through each
                // location view's resources. A null address leaves both results false, so the
                // address form of the location text is chosen.
                if (modelAddress != null) {
                    // read model.address.equalsIgnoreCase(R.string.none)
                    addressIsNoneTxtParkingName = modelAddress.equalsIgnoreCase(txtParkingName.getResources().getString(R.string.none));
                    // read model.address.equalsIgnoreCase(R.string.none)
                    addressIsNoneMboundView12 = modelAddress.equalsIgnoreCase(mboundView12.getResources().getString(R.string.none));
                }
            // Sets 0x1000000 when the address matches none for txtParkingName, otherwise 0x800000;
            // that second bit is part of mask 0x800008, which decides whether address emptiness
            // must be checked.
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIsNoneTxtParkingName) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The same pair for mboundView12: 0x10 on a match with none, otherwise 0x8, the other
            // bit of mask 0x800008.
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIsNoneMboundView12) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null date counts as length 0, so null and empty dates both fall back to
                // not_available later.
                int actualParkingDateLength = modelActualParkingDate != null ? modelActualParkingDate.length() : 0;
                int actualCheckOutDateLength = modelActualCheckOutDate != null ? modelActualCheckOutDate.length() : 0;
                java.lang.String valetOutNameString = null;
                if (modelValet_out_name != null) {
                    valetOutNameString = modelValet_out_name.toString();
                }
                java.lang.String mobileString = null;
                if (modelMobile != null) {
                    mobileString = modelMobile.toString();
                }
                java.lang.String valetInNameString = null;
                if (modelValet_in_name != null) {
                    valetInNameString = modelValet_in_name.toString();
                }
                // Only the exact text "0" means no slot and shows not_available in both slot views
                // (mboundView11 and mboundView14); a null slot number keeps the flag false and
                // passes null through.
                if (modelSlotNumber != null) {
                    // read model.slotNumber.equalsIgnoreCase("0")
                    modelSlotNumberIsZero = modelSlotNumber.equalsIgnoreCase("0");
                }
            // Two bits are set per branch because this one choice feeds two views.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSlotNumberIsZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read (model.parkingDate + " ") + model.inTime
                parkingDateInTime = (parkingDateSpace) + (modelInTime);
                // read (model.checkOutDate + " ") + model.outTime
                checkOutDateOutTime = (checkOutDateSpace) + (modelOutTime);
                // Builds "vehicleNumber(vehicleTypeName"; the closing bracket is added later to
                // form vehicleText, so "X1" and "Car" give "X1(Car)".
                java.lang.String vehicleNumberTypeName = (vehicleNumberBracket) + (modelVehicleTypeName);
                // Each price line is built in three steps: Rs text, space, price, space, and then
                // the slash_dash text.
                java.lang.String rsCheckInPriceSpace = (rsCheckInPrice) + (" ");
                java.lang.String rsCheckOutPriceSpace = (rsCheckOutPrice) + (" ");
                // A non-empty actual date selects the real date-and-time text; these booleans set
                // bits 0x100000 and 0x40, which control whether actualInTime and actualOutTime are
                // read.
                actualParkingDateNotEmpty = (actualParkingDateLength) > (0);
                actualCheckOutDateNotEmpty = (actualCheckOutDateLength) > (0);
            // 0x100000 (actual parking date present) enables the actualInTime block below; 0x80000
            // marks the fallback.
            if((dirtyFlags & 0x6L) != 0) {
                if(actualParkingDateNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x40 (actual check-out date present) enables the actualOutTime block below; 0x20
            // marks the fallback.
            if((dirtyFlags & 0x6L) != 0) {
                if(actualCheckOutDateNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (userNameString != null) {
                    userNameEmpty = userNameString.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The valet-out name, the mobile number and the valet-in name follow the user-name
                // rule: empty text gets not_available, while null leaves the flag false and passes
                // null on.
                if (valetOutNameString != null) {
                    valetOutNameEmpty = valetOutNameString.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(valetOutNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if (mobileString != null) {
                    mobileEmpty = mobileString.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mobileEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                if (valetInNameString != null) {
                    valetInNameEmpty = valetInNameString.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(valetInNameEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read (model.vehicleNumber + "(" + model.vehicleTypeName) + ")"
                vehicleText = (vehicleNumberTypeName) + (")");
                // read (R.string.Rs + " " + model.check_in_price + " ") + R.string.slash_dash
                checkInPriceText = (rsCheckInPriceSpace) + (mboundView15.getResources().getString(R.string.slash_dash));
                // read (R.string.Rs + " " + model.check_out_price + " ") + R.string.slash_dash
                checkOutPriceText = (rsCheckOutPriceSpace) + (mboundView16.getResources().getString(R.string.slash_dash));
        }

        boolean modelAddressEmpty = false;
        // Address emptiness matters only when some view did not already match none (bit 0x800000
        // or 0x8). For example, an address equal to none for both views sets 0x1000000 and 0x10
        // instead, so this check is skipped and the choices below resolve to true without it.
        if ((dirtyFlags & 0x800008L) != 0) {
                if (modelAddress != null) {
                    // read model.address.isEmpty()
                    modelAddressEmpty = modelAddress.isEmpty();
                }
        }
        java.lang.String actualParkingDateInTime = null;
        // actualInTime is read only when the actual parking date is non-empty; a date D and time T
        // give "D T".
        if ((dirtyFlags & 0x100000L) != 0) {
                java.lang.String modelActualInTime = null;
                if (model != null) {
                    // read model.actualInTime
                    modelActualInTime = model.getActualInTime();
                }
                // read (model.actualParkingDate + " ") + model.actualInTime
                actualParkingDateInTime = ((modelActualParkingDate) + (" ")) + (modelActualInTime);
        }
        java.lang.String actualCheckOutDateOutTime = null;
        // The same rule for check-out: actualOutTime is read only when the actual check-out date
        // is non-empty, giving "date time".
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String modelActualOutTime = null;
                if (model != null) {
                    // read model.actualOutTime
                    modelActualOutTime = model.getActualOutTime();
                }
                // read (model.actualCheckOutDate + " ") + model.actualOutTime
                actualCheckOutDateOutTime = ((modelActualCheckOutDate) + (" ")) + (modelActualOutTime);
        }

        java.lang.String nameText = null;
        java.lang.String slotNumberMboundView14 = null;
        java.lang.String valetInNameText = null;
        java.lang.String statusText = null;
        java.lang.String slotNumberMboundView11 = null;
        java.lang.String mobileText = null;
        java.lang.String valetOutNameText = null;
        // Picks a fallback or the raw value for each field. Status falls back only when null, the
        // slot number only when "0", and the others only when empty, each using the not_available
        // resource read through the view that shows it.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String statusValue = modelStatusNull ? txtStatus.getResources().getString(R.string.not_available) : modelStatus;
                java.lang.String userNameValue = userNameEmpty ? mboundView3.getResources().getString(R.string.not_available) : modelUserName;
                slotNumberMboundView14 = modelSlotNumberIsZero ? mboundView14.getResources().getString(R.string.not_available) : modelSlotNumber;
                valetOutNameText = valetOutNameEmpty ? mboundView22.getResources().getString(R.string.not_available) : modelValet_out_name;
                java.lang.String mobileValue = mobileEmpty ? mboundView4.getResources().getString(R.string.not_available) : modelMobile;
                valetInNameText = valetInNameEmpty ? mboundView21.getResources().getString(R.string.not_available) : modelValet_in_name;
                slotNumberMboundView11 = modelSlotNumberIsZero ? mboundView11.getResources().getString(R.string.not_available) : modelSlotNumber;
                // read R.string.status + " : " + status
                statusText = txtStatus.getResources().getString(R.string.status) + " : " + statusValue;
                // read R.string.name_col + " " + userName
                nameText = mboundView3.getResources().getString(R.string.name_col) + " " + userNameValue;
                // read R.string.mobile_col + " " + mobile
                mobileText = mboundView4.getResources().getString(R.string.mobile_col) + " " + mobileValue;
        }

        boolean addressIsNoneOrEmptyMboundView12 = false;
        // An address is unusable when it matches none or is empty. The bit pairs 0x40000/0x20000
        // (mboundView12) and 0x100/0x80 (txtParkingName) record that choice, so only the location
        // strings that are actually needed get built.
        if ((dirtyFlags & 0x6L) != 0) {
                addressIsNoneOrEmptyMboundView12 = addressIsNoneMboundView12 ? true : modelAddressEmpty;
                // The actual date lines take not_available when their date is null or empty;
                // otherwise they keep the text built above.
                if (!actualCheckOutDateNotEmpty) {
                    actualCheckOutDateOutTime = mboundView20.getResources().getString(R.string.not_available);
                }
                if (!actualParkingDateNotEmpty) {
                    actualParkingDateInTime = mboundView19.getResources().getString(R.string.not_available);
                }
                addressIsNoneOrEmptyParkingName = addressIsNoneTxtParkingName ? true : modelAddressEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIsNoneOrEmptyMboundView12) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIsNoneOrEmptyParkingName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
                // Without 0x2 or 0x4 the setText block below is skipped, so these values go
                // unused.
                actualParkingDateInTime = null;
                actualCheckOutDateOutTime = null;
        }

        java.lang.String parkingLocationNameLine = null;
        java.lang.String parkingLocationAddress = null;
        // 0x60180 is the union of the four location-choice bits. Inside the 0x6 block one bit of
        // each pair is always set, so parkingLocationName is read on every model pass and ends
        // with a newline.
        if ((dirtyFlags & 0x60180L) != 0) {
                java.lang.String modelParkingLocationName = null;
                if (model != null) {
                    // read model.parkingLocationName
                    modelParkingLocationName = model.getParkingLocationName();
                }
                // read (model.parkingLocationName) + "\n"
                parkingLocationNameLine = (modelParkingLocationName) + ("\n");
            // The name-plus-address text is needed only if some view uses the address form
            // (0x20000 or 0x80).
            if ((dirtyFlags & 0x20080L) != 0) {
                    // read (model.parkingLocationName + "\n") + model.address
                    parkingLocationAddress = (parkingLocationNameLine) + (modelAddress);
            }
        }
        java.lang.String parkingLocationArea = null;
        // The name-plus-area text is built only if some view uses the area form (0x40000 or
        // 0x100); such a view shows, for example, "Name\nArea".
        if ((dirtyFlags & 0x40100L) != 0) {
                java.lang.String modelArea = null;
                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
                // read (model.parkingLocationName + "\n") + model.area
                parkingLocationArea = (parkingLocationNameLine) + (modelArea);
        }

        java.lang.String txtParkingNameText = null;
        java.lang.String mboundView12Text = null;
        // Both location views follow the same rule, but each one uses its own flag.
        if ((dirtyFlags & 0x6L) != 0) {
                // address missing or "none": show the area instead
                txtParkingNameText = addressIsNoneOrEmptyParkingName ? parkingLocationArea : parkingLocationAddress;
                mboundView12Text = addressIsNoneOrEmptyMboundView12 ? parkingLocationArea : parkingLocationAddress;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, modelId);
            // The id is shown twice, in mboundView10 and mboundView131.
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(this.mboundView11, slotNumberMboundView11);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            TextViewBindingAdapter.setText(this.mboundView131, modelId);
            TextViewBindingAdapter.setText(this.mboundView14, slotNumberMboundView14);
            TextViewBindingAdapter.setText(this.mboundView15, checkInPriceText);
            TextViewBindingAdapter.setText(this.mboundView16, checkOutPriceText);
            TextViewBindingAdapter.setText(this.mboundView17, parkingDateInTime);
            TextViewBindingAdapter.setText(this.mboundView19, actualParkingDateInTime);
            TextViewBindingAdapter.setText(this.mboundView2, vehicleText);
            TextViewBindingAdapter.setText(this.mboundView20, actualCheckOutDateOutTime);
            TextViewBindingAdapter.setText(this.mboundView21, valetInNameText);
            TextViewBindingAdapter.setText(this.mboundView22, valetOutNameText);
            TextViewBindingAdapter.setText(this.mboundView3, nameText);
            TextViewBindingAdapter.setText(this.mboundView4, mobileText);
            TextViewBindingAdapter.setText(this.outDateTime, checkOutDateOutTime);
            TextViewBindingAdapter.setText(this.paymentMode1, paymentModeText);
            TextViewBindingAdapter.setText(this.txtAmount, amountText);
            TextViewBindingAdapter.setText(this.txtParkingName, txtParkingNameText);
            // The QR code text is shown as given, with no fallback, so a null model or a null code
            // passes null.
            TextViewBindingAdapter.setText(this.txtQrCode, modelQrCode);
            TextViewBindingAdapter.setText(this.txtStatus, statusText);
        }
        // Runs on every pass, including one triggered only by bit 0x1, so whatever the nested
        // bindings have pending is applied here.
        executeBindingsOn(mboundView13);
        executeBindingsOn(imageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
