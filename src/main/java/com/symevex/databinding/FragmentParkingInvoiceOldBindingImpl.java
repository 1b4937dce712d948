/*
 * Fills the text views of a parking ticket screen from one BookingTicketData model and drives an
 * included version-name layout alongside it. The constructor finds every view with mapBindings,
 * passes the named ones to the base class, keeps the rest in mboundView fields, and calls
 * invalidateAll so a first binding pass is queued. setModel, or setVariable with id 9, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the lock, builds every display string from the model with not_available
 * fallbacks, and writes them to the views. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

/**
 * Declares one bindable variable, the model under id 9, and registers no observable fields.
 */
public class FragmentParkingInvoiceOldBindingImpl extends FragmentParkingInvoiceOldBinding  {

    /**
     * Layouts included inside this one, keyed by the slot of the view that hosts each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; this table assigns slots 21 to 49.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array, so slots 0 to 49 exist; the same count is passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 hosts view_version_name; that layout's binding is placed in slot 20,
        // which the constructor reads into mboundView12.
        sIncludes.setIncludes(1, 
            new String[] {"view_version_name"},
            new int[] {20},
            new int[] {R.layout.view_version_name});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot given here is read back by number in the constructor, so changing a slot here
        // without changing the matching cast there hands the wrong view to the base class.
        sViewsWithIds.put(R.id.mainView, 21);
        sViewsWithIds.put(R.id.txtYourTkt, 22);
        sViewsWithIds.put(R.id.llTicket, 23);
        sViewsWithIds.put(R.id.ticket_head, 24);
        sViewsWithIds.put(R.id.mainTicketView, 25);
        sViewsWithIds.put(R.id.locationLable, 26);
        sViewsWithIds.put(R.id.demo, 27);
        sViewsWithIds.put(R.id.txtParkingDate, 28);
        sViewsWithIds.put(R.id.txtVehicleType, 29);
        sViewsWithIds.put(R.id.paymentMode, 30);
        sViewsWithIds.put(R.id.onlinePayment, 31);
        sViewsWithIds.put(R.id.txtStatusTicket, 32);
        sViewsWithIds.put(R.id.txtRateUs, 33);
        sViewsWithIds.put(R.id.txtCancelTicket, 34);
        sViewsWithIds.put(R.id.QRLayout, 35);
        sViewsWithIds.put(R.id.imgQrCode, 36);
        sViewsWithIds.put(R.id.imgPrint, 37);
        sViewsWithIds.put(R.id.imgShare, 38);
        sViewsWithIds.put(R.id.imgTicketNavigation, 39);
        sViewsWithIds.put(R.id.rlSupport, 40);
        sViewsWithIds.put(R.id.txtSupport, 41);
        sViewsWithIds.put(R.id.linQuery1, 42);
        sViewsWithIds.put(R.id.txtQuery1, 43);
        sViewsWithIds.put(R.id.linQuery2, 44);
        sViewsWithIds.put(R.id.txtQuery2, 45);
        sViewsWithIds.put(R.id.linQuery3, 46);
        sViewsWithIds.put(R.id.txtQuery3, 47);
        sViewsWithIds.put(R.id.linQuery4, 48);
        sViewsWithIds.put(R.id.txtQuery4, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the layout that hosts the included version-name view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the check-in price line built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the check-out price line.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included view_version_name layout, taken from slot 20 rather than slot 12;
     * invalidate, lifecycle-owner and execute calls are all forwarded to it.
     */
    @NonNull
    private final com.symevex.databinding.ViewVersionNameBinding mboundView12;
    /**
     * TextView in slot 12, showing the parking date followed by the in time.
     */
    @NonNull
    private final android.widget.TextView mboundView121;
    /**
     * Shows the actual check-in date and time, or the not_available string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the actual check-out date and time, or the not_available string.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the valet in name, or not_available when that name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the valet out name, or not_available when that name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the vehicle number followed by its type in brackets.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the name label with the user name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the mobile label with the mobile number.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the model id as is.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the slot number, or not_available when it is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point; mapBindings walks the root view and returns the 50 slots described by
     * sIncludes and sViewsWithIds.
     */
    public FragmentParkingInvoiceOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentParkingInvoiceOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, matching the empty
        // switch in onFieldChange; the casts that follow must line up, in order, with the base
        // constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is set to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.symevex.databinding.ViewVersionNameBinding) bindings[20];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by base-class fields that receive text in executeBindings get their tags
        // cleared the same way.
        this.outDateTime.setTag(null);
        this.txtAmount.setTag(null);
        this.txtParkingName.setTag(null);
        this.txtQrCode.setTag(null);
        this.txtStatus.setTag(null);
        this.viewPoweredBy.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Queues the first pass; if setModel has not been called by the time it runs, every string
        // is built from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats
                // either bit 0x1 or 0x2 as a reason to recompute every value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both refresh in the same pass.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the model variable; any other id returns false so the caller knows this
        // layout does not declare it, and a value of the wrong type fails with ClassCastException
        // at the cast.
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
        // The field is written before the dirty bit; executeBindings reads mModel only after
        // taking the bits, so the pass it triggers sees this model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this from racing with
            // executeBindings copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model property changed, and requestRebind
        // schedules executeBindings for later instead of running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setModel during the pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works on the same object.
        com.symevex.lib.model.BookingTicketData model = mModel;
        // Starts true so that an address equal to the none string keeps the area branch without
        // consulting addressEmpty.
        boolean useArea = true;
        // Bit 0x1 or 0x2 means the model must be read again; every derived value below is
        // recomputed only when this is non-zero.
        long modelDirty = dirtyFlags & 0x3L;
        java.lang.String valetOutName;
        boolean statusIsNull;
        java.lang.String mobile;
        java.lang.String valetInName;
        java.lang.String checkInText;
        boolean isSlotZero;
        java.lang.String userName;
        java.lang.String qrCode;
        java.lang.String amountText;
        java.lang.String outDateTimeText;
        java.lang.String slotNumber;
        boolean valetInEmpty;
        java.lang.String status;
        java.lang.String actualParkingDate;
        java.lang.String id;
        boolean mobileEmpty;
        boolean valetOutEmpty;
        boolean userNameEmpty;
        java.lang.String actualCheckOutDate;
        boolean hasActualInDate;
        java.lang.String address;
        boolean isAddressNone;
        boolean hasActualOutDate;
        java.lang.String vehicleText;
        java.lang.String inDateTimeText;
        java.lang.String checkOutText;

        // Bits above 0x3 in the local dirtyFlags record which side of each condition was taken, so
        // later steps compute only the strings that will actually be shown.
        if (modelDirty != 0) {
            java.lang.String vehicleTypeName;
            java.lang.String outTime;
            java.lang.String amountWithPass;
            java.lang.String inTime;
            java.lang.String parkingDate;
            java.lang.String checkOutDate;
            java.lang.String vehicleNumber;
            java.lang.String checkInPrice;
            java.lang.String checkOutPrice;

                // With a null model every field stays null, and the string joins below then render
                // each missing part as the text null, as Java concatenation does.
                if (model != null) {
                    // read Model.vehicleTypeName
                    vehicleTypeName = model.getVehicleTypeName();
                    // read Model.status
                    status = model.getStatus();
                    // read Model.id
                    id = model.getId();
                    // read Model.userName
                    userName = model.getUserName();
                    // read Model.qrCode
                    qrCode = model.getQrCode();
                    // read Model.outTime
                    outTime = model.getOutTime();
                    // read Model.amountWithPass
                    amountWithPass = model.getAmountWithPass();
                    // read Model.inTime
                    inTime = model.getInTime();
                    // read Model.address
                    address = model.getAddress();
                    // read Model.parkingDate
                    parkingDate = model.getParkingDate();
                    // read Model.actualParkingDate
                    actualParkingDate = model.getActualParkingDate();
                    // read Model.actualCheckOutDate
                    actualCheckOutDate = model.getActualCheckOutDate();
                    // read Model.valet_out_name
                    valetOutName = model.getValet_out_name();
                    // read Model.checkOutDate
                    checkOutDate = model.getCheckOutDate();
                    // read Model.mobile
                    mobile = model.getMobile();
                    // read Model.vehicleNumber
                    vehicleNumber = model.getVehicleNumber();
                    // read Model.valet_in_name
                    valetInName = model.getValet_in_name();
                    // read Model.check_in_price
                    checkInPrice = model.getCheck_in_price();
                    // read Model.slotNumber
                    slotNumber = model.getSlotNumber();
                    // read Model.check_out_price
                    checkOutPrice = model.getCheck_out_price();
                }
                else {
                    checkOutDate = null;
                    mobile = null;
                    vehicleNumber = null;
                    valetInName = null;
                    vehicleTypeName = null;
                    status = null;
                    outTime = null;
                    amountWithPass = null;
                    inTime = null;
                    address = null;
                    parkingDate = null;
                    id = null;
                    userName = null;
                    qrCode = null;
                    actualParkingDate = null;
                    actualCheckOutDate = null;
                    valetOutName = null;
                    checkInPrice = null;
                    slotNumber = null;
                    checkOutPrice = null;
                }

                // read Model.status == null
                statusIsNull = status == null;
                // For example amountWithPass 120 gives the amount_col string, a space, then 120.
                amountText = txtAmount.getResources().getString(R.string.amount_col) + " " + amountWithPass;
                java.lang.String parkingDateSpace = parkingDate + " ";
                java.lang.String checkOutDateSpace = checkOutDate + " ";
                java.lang.String vehicleNumberOpen = vehicleNumber + "(";
                // The check-in price line starts as the Rs string, a space and the price; a space
                // and the slash_dash string are appended further down.
                java.lang.String checkInPriceText = mboundView10.getResources().getString(R.string.Rs) + " " + checkInPrice;
                java.lang.String checkOutPriceText = mboundView11.getResources().getString(R.string.Rs) + " " + checkOutPrice;
            if((dirtyFlags & 0x3L) != 0) {
                // Records a null status as 0x80 and any other status as 0x40.
                if(statusIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The null check keeps a missing name as null, so the isEmpty test further down
                // runs only on a real string.
                java.lang.String userNameString = userName != null ? userName.toString() : null;
                // read Model.address.equalsIgnoreCase(@string/none)
                isAddressNone = address != null
                        ? address.equalsIgnoreCase(txtParkingName.getResources().getString(R.string.none))
                        : false;
            // Bit 0x20000 records an address equal to the none string, ignoring case; 0x10000
            // records any other address, and only then is the address tested for being empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAddressNone) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // A null actual date is treated as length 0, the same as an empty one.
                int actualParkingDateLength = actualParkingDate != null ? actualParkingDate.length() : 0;
                int actualCheckOutDateLength = actualCheckOutDate != null ? actualCheckOutDate.length() : 0;
                java.lang.String valetOutNameString = valetOutName != null ? valetOutName.toString() : null;
                java.lang.String mobileString = mobile != null ? mobile.toString() : null;
                java.lang.String valetInNameString = valetInName != null ? valetInName.toString() : null;
                // read Model.slotNumber.equalsIgnoreCase("0")
                isSlotZero = slotNumber != null ? slotNumber.equalsIgnoreCase("0") : false;
            // A slot number of 0 is recorded as 0x200000 and later shown as not_available; a null
            // slot does not match 0 and is shown as null.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSlotZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // Parking date and in time are joined with one space, so date D and time T give D
                // T; the out line is built the same way.
                inDateTimeText = parkingDateSpace + inTime;
                outDateTimeText = checkOutDateSpace + outTime;
                // With vehicle number AB12 and type Car this gives AB12(Car once the type is
                // added, and the bracket closed further down completes AB12(Car).
                java.lang.String vehicleWithType = vehicleNumberOpen + vehicleTypeName;
                java.lang.String checkInPriceSpace = checkInPriceText + " ";
                java.lang.String checkOutPriceSpace = checkOutPriceText + " ";
                // A non-empty actual date sets 0x8000 for check-in or 0x800 for check-out; only
                // with that bit is the actual time fetched and joined, otherwise not_available is
                // shown.
                hasActualInDate = actualParkingDateLength != 0;
                hasActualOutDate = actualCheckOutDateLength != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasActualInDate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasActualOutDate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A null name counts as not empty, so only an empty string is replaced with
                // not_available and a null name appears as null after the label.
                userNameEmpty = userNameString != null ? userNameString.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Same empty-only rule for the valet out name, recorded as 0x20 when empty and
                // 0x10 otherwise.
                valetOutEmpty = valetOutNameString != null ? valetOutNameString.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(valetOutEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Same rule for the mobile number, recorded as 0x2000 when empty and 0x1000
                // otherwise.
                mobileEmpty = mobileString != null ? mobileString.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(mobileEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Same rule for the valet in name, recorded as 0x80000 when empty and 0x40000
                // otherwise.
                valetInEmpty = valetInNameString != null ? valetInNameString.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(valetInEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                vehicleText = vehicleWithType + ")";
                // Completes the price lines, for example the Rs string, a space, 50, a space, then
                // the slash_dash string.
                checkInText = checkInPriceSpace + mboundView10.getResources().getString(R.string.slash_dash);
                checkOutText = checkOutPriceSpace + mboundView11.getResources().getString(R.string.slash_dash);
        }
        else {
            // With neither bit set every value is reset, and the view-writing block below is
            // skipped too, so the views keep their current text.
            vehicleText = null;
            actualParkingDate = null;
            checkOutText = null;
            checkInText = null;
            inDateTimeText = null;
            address = null;
            actualCheckOutDate = null;
            status = null;
            amountText = null;
            userName = null;
            outDateTimeText = null;
            id = null;
            valetOutName = null;
            slotNumber = null;
            mobile = null;
            valetInName = null;
            qrCode = null;
            isSlotZero = false;
            hasActualInDate = false;
            hasActualOutDate = false;
            userNameEmpty = false;
            isAddressNone = false;
            valetOutEmpty = false;
            mobileEmpty = false;
            valetInEmpty = false;
            statusIsNull = false;
        }

        // read Model.address.isEmpty()
        boolean addressEmpty = ((dirtyFlags & 0x10000L) != 0 && address != null) ? address.isEmpty() : false;

        java.lang.String actualInText;
        // Bit 0x8000 means an actual check-in date exists; the actual in time is fetched only then
        // and joined after the date with a space.
        if ((dirtyFlags & 0x8000L) != 0) {

                java.lang.String actualInTime = model != null ? model.getActualInTime() : null;
                actualInText = actualParkingDate + " " + actualInTime;
        }
        else {
                actualInText = null;
        }

        java.lang.String nameText;
        java.lang.String mobileText;
        java.lang.String valetOutText;
        java.lang.String slotText;
        java.lang.String valetInText;
        java.lang.String statusText;
        // Fallback rules differ by field: status becomes not_available when null, the names and
        // mobile when empty, and the slot when it equals 0.
        if ((dirtyFlags & 0x3L) != 0) {

                valetOutText = valetOutEmpty ? mboundView17.getResources().getString(R.string.not_available) : valetOutName;
                java.lang.String statusValue = statusIsNull ? txtStatus.getResources().getString(R.string.not_available) : status;
                java.lang.String userNameValue = userNameEmpty ? mboundView3.getResources().getString(R.string.not_available) : userName;
                java.lang.String mobileValue = mobileEmpty ? mboundView4.getResources().getString(R.string.not_available) : mobile;
                valetInText = valetInEmpty ? mboundView16.getResources().getString(R.string.not_available) : valetInName;
                slotText = isSlotZero ? mboundView9.getResources().getString(R.string.not_available) : slotNumber;
                // With a null status this gives the status string, space, colon, space, then the
                // not_available string.
                statusText = txtStatus.getResources().getString(R.string.status) + " : " + statusValue;
                nameText = mboundView3.getResources().getString(R.string.name_col) + " " + userNameValue;
                mobileText = mboundView4.getResources().getString(R.string.mobile_col) + " " + mobileValue;
        }
        else {
                mobileText = null;
                statusText = null;
                nameText = null;
                valetOutText = null;
                slotText = null;
                valetInText = null;
        }

        java.lang.String actualOutText;
        // Bit 0x800 means an actual check-out date exists; the actual out time is fetched only
        // then.
        if ((dirtyFlags & 0x800L) != 0) {

                java.lang.String actualOutTime = model != null ? model.getActualOutTime() : null;
                actualOutText = actualCheckOutDate + " " + actualOutTime;
        }
        else {
                actualOutText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Replaces the missing actual times with not_available; on those branches the joins
            // above left the text null.
            if (!hasActualOutDate) {
                actualOutText = mboundView15.getResources().getString(R.string.not_available);
            }
            if (!hasActualInDate) {
                actualInText = mboundView14.getResources().getString(R.string.not_available);
            }
            // the area is shown when the address is "none" or empty
            if (!isAddressNone) {
                // An address other than the none string uses the area only when it is empty; for
                // example an address Gate A leaves useArea false and shows the address.
                useArea = addressEmpty;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(useArea) {
                        // 0x8 selects the area line and 0x4 the address line; exactly one of them
                        // is set on a model pass.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            actualOutText = null;
            actualInText = null;
            useArea = false;
        }

        java.lang.String locationName;
        java.lang.String nameWithAddress;
        // Both variants start with the parking location name and a newline, so that name is read
        // when either bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

                locationName = (model != null ? model.getParkingLocationName() : null) + "\n";
                nameWithAddress = (dirtyFlags & 0x4L) != 0 ? locationName + address : null;
        }
        else {
                locationName = null;
                nameWithAddress = null;
        }
        // For example location Lot 1 and area North give Lot 1, a line break, then North.
        java.lang.String nameWithArea = (dirtyFlags & 0x8L) != 0
                ? locationName + (model != null ? model.getArea() : null)
                : null;
        // Picks the area or address variant; with neither model bit set it is null and never
        // written.
        java.lang.String parkingName = (dirtyFlags & 0x3L) != 0 ? (useArea ? nameWithArea : nameWithAddress) : null;

        // Views are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, checkInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, checkOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView121, inDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, actualInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, actualOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, valetInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, valetOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, slotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outDateTime, outDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, amountText);
            // The parking name holds two lines: the location name, then the address or area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, parkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrCode, qrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusText);
        }
        // The included binding runs its own pending work at the end of each pass, whether or not
        // the model changed.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
