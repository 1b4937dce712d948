/*
 * Two-way binds a ChallanData model to the challan entry form: a rebind copies the model's fields
 * into the views, and text watchers copy user edits back into the model. setModel sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; either bit refreshes the text, but only 0x2 attaches the
 * watchers. executeBindings takes and clears the flags under the object's lock, reads the model
 * once, builds the display strings and writes them to the views. Each listener reads its view's
 * current text and calls the matching model setter, and does nothing while no model is set.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class ChallanEntryViewBindingImpl extends ChallanEntryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views that receive no bound values are looked up by id here, in slots 14 to 24. The
        // thirteen bound views fill slots 1 to 13 and the root takes slot 0, and those fourteen
        // views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtLocation, 14);
        sViewsWithIds.put(R.id.txtVehicleNumberSearch, 15);
        sViewsWithIds.put(R.id.edtParkValet, 16);
        sViewsWithIds.put(R.id.previewImg, 17);
        sViewsWithIds.put(R.id.capture, 18);
        sViewsWithIds.put(R.id.edtInDate, 19);
        sViewsWithIds.put(R.id.edtOutDate, 20);
        sViewsWithIds.put(R.id.edtInTime, 21);
        sViewsWithIds.put(R.id.edtOutTime, 22);
        sViewsWithIds.put(R.id.edtParkVenue, 23);
        sViewsWithIds.put(R.id.txtPreviewChallan, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener challanDateTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of challanDateTime once executeBindings has attached the
        // watcher, copying the text into offence_time. mModel is read into a local so that the
        // null check and the setter act on the same object.
        @Override
        public void onChange() {
            // Inverse of model.offence_time
            //         is model.setOffence_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(challanDateTime);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            // With no model set, the edit is not stored anywhere, and the next rebind with a model
            // overwrites the view's text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The setter is called on every change, even when the text already equals the
                // model's value; the cast has no effect on a String.
                model.setOffence_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the remarks field: the edit text's current string goes through
     * setRemarks, or is not stored while mModel is null.
     */
    private InverseBindingListener edtChallanRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtChallanRemarks);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the licence number edit text into licence_number on each change.
     */
    private InverseBindingListener edtLicenceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.licence_number
            //         is model.setLicence_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLicenceNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setLicence_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The offence detail view feeds setOffence_acts, so the view name and the model property
     * differ here.
     */
    private InverseBindingListener edtOffenceDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offence_acts
            //         is model.setOffence_acts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOffenceDetail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOffence_acts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the address edit text into offencer_address on each change.
     */
    private InverseBindingListener edtOfferncerAdressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offencer_address
            //         is model.setOffencer_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOfferncerAdress);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOffencer_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The payment type view feeds setPayment_mode.
     */
    private InverseBindingListener edtPaymentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payment_mode
            //         is model.setPayment_mode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPaymentType);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPayment_mode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The edtUsername view feeds setOffencer_name, not a user field.
     */
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offencer_name
            //         is model.setOffencer_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOffencer_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the vehicle number text into vehicleNumber on each change.
     */
    private InverseBindingListener edtVehicleNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.vehicleNumber
            //         is model.setVehicleNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVehicleNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setVehicleNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the string fields, the count is converted: the base class parse returns the text's
     * integer value, or the fallback when the text is not a valid integer. Example: the text 4
     * stores 4; the text 4a with a current count of 2 stores 2 again; and the text null, shown for
     * a missing count, stores 0.
     */
    private InverseBindingListener offenceCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offence_count
            //         is model.setOffence_count(parse(callbackArg_0, model.offence_count))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(offenceCount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Reads the current count to use as the fallback; a null count falls back to 0.
                model.setOffence_count(parse(((java.lang.String) (callbackArg_0)), safeUnbox(model.getOffence_count())));
            }
        }
    };
    /**
     * Copies the offence location view's text into offence_location on each change.
     */
    private InverseBindingListener offenceLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offence_location
            //         is model.setOffence_location((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(offenceLocation);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.symevex.lib.model.ChallanData model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOffence_location(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Twenty-five slots cover the root at 0 and the highest mapped slot, 24.
     */
    public ChallanEntryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ChallanEntryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around:
        // capture comes first from slot 18, and challanDateTime comes second from slot 7.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.AutoCompleteTextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                );
        // The views cleared here are the thirteen bound views plus the root; their tags are
        // cleared only after mapBindings has filled the array from them.
        this.challanDateTime.setTag(null);
        this.edtChallanRemarks.setTag(null);
        this.edtLicenceNumber.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtOffenceDetail.setTag(null);
        this.edtOfferncerAdress.setTag(null);
        this.edtPaymentType.setTag(null);
        this.edtUsername.setTag(null);
        this.edtVehicleNo.setTag(null);
        this.edtVehicleType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offenceAmount.setTag(null);
        this.offenceCount.setTag(null);
        this.offenceLocation.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Forces the first pass with bit 0x2, so the text and the watchers are both set even
        // before any model arrives; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1. No update is lost, because 0x2
            // alone passes the 0x3 text check as well as the watcher check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass is still due; this binding tracks no child bindings, so
            // the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 9 is the same one setModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            // A value that is not a ChallanData throws ClassCastException here; null passes
            // through and clears the model.
            setModel((com.symevex.lib.model.ChallanData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.ChallanData Model) {
        // The model is stored outside the lock; only the flag update is guarded.
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a model set before the first pass still gets its
            // watchers attached.
            mDirtyFlags |= 0x1L;
        }
        // Nothing observes the model's own fields: zero local fields are passed to the superclass,
        // and onFieldChange returns false. Changes made inside the model object therefore reach
        // the views only through another setModel or invalidateAll.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the next pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setModel arriving during
            // this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offenceAmountAndroidStringRsSymbolJavaLangStringOffenceAmount = null;
        java.lang.String modelGetOffenceActs = null;
        com.symevex.lib.model.VehicleType modelVehicleType = null;
        java.lang.String modelGetVehicleNumber = null;
        java.lang.Integer modelOffenceCount = null;
        java.lang.String modelGetLicenceNumber = null;
        java.lang.Float modelOffenceAmount = null;
        java.lang.String modelGetOffenceLocation = null;
        java.lang.String modelGetOffencerAddress = null;
        java.lang.String modelGetOffencerName = null;
        java.lang.String modelGetRemarks = null;
        java.lang.String modelGetOffenceTime = null;
        java.lang.String modelGetPaymentMode = null;
        java.lang.String edtVehicleTypeModelVehicleTypeTypeName = null;
        boolean modelMobileNotAvailable = false;
        java.lang.String userMobileAsPerUser = null;
        // mModel is read once, so all values in this pass come from the same model even if
        // setModel runs meanwhile.
        com.symevex.lib.model.ChallanData model = mModel;
        java.lang.String edtMobileNoJavaLangStringUserMobileAsPerUser = null;
        android.content.res.Resources offenceAmountResources1 = null;
        java.lang.String offenceAmountAndroidStringRsSymbolOffenceAmountAndroidStringSlashDash = null;
        java.lang.String modelOffenceCountJavaLangString = null;

        // Both bits require new text, so either one triggers the reads and the string building
        // below.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value stays null, and the display strings below are still
            // built from those nulls.
            if (model != null) {
                // read model.offence_acts
                modelGetOffenceActs = model.getOffence_acts();
                // read model.licence_number
                modelGetLicenceNumber = model.getLicence_number();
                // read model.offence_amount
                modelOffenceAmount = model.getOffence_amount();
                // read model.offence_location
                modelGetOffenceLocation = model.getOffence_location();
                // read model.offencer_address
                modelGetOffencerAddress = model.getOffencer_address();
                // read model.offencer_name
                modelGetOffencerName = model.getOffencer_name();
                // read model.remarks
                modelGetRemarks = model.getRemarks();
                // read model.offence_time
                modelGetOffenceTime = model.getOffence_time();
                // read model.userMobileAsPerUser
                userMobileAsPerUser = model.getUserMobileAsPerUser();
                // read model.vehicleType
                modelVehicleType = model.getVehicleType();
                // read model.offence_count
                modelOffenceCount = model.getOffence_count();
                // read model.vehicleNumber
                modelGetVehicleNumber = model.getVehicleNumber();
                // read model.payment_mode
                modelGetPaymentMode = model.getPayment_mode();
            }


            // read @string/rs_symbol + " " + offence_amount
            offenceAmountResources1 = offenceAmount.getResources();
            // Example: an amount of 250.0f gives the rs_symbol string, a space and 250.0; a null
            // amount is concatenated as the text null.
            offenceAmountAndroidStringRsSymbolJavaLangStringOffenceAmount = offenceAmountResources1.getString(R.string.rs_symbol) + " " + (modelOffenceAmount);
            // read "" + model.offence_count
            modelOffenceCountJavaLangString = "" + modelOffenceCount;

            // read model.vehicleType != null
            if (modelVehicleType != null) {
                // read model.vehicleType.typeName
                edtVehicleTypeModelVehicleTypeTypeName = modelVehicleType.getTypeName();
            }
            // read @string/rs_symbol + " " + offence_amount + @string/slash_dash
            offenceAmountAndroidStringRsSymbolOffenceAmountAndroidStringSlashDash = (offenceAmountAndroidStringRsSymbolJavaLangStringOffenceAmount) + (offenceAmountResources1.getString(R.string.slash_dash));
            // the placeholder text is shown when no mobile number is set
            modelMobileNotAvailable = (userMobileAsPerUser) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelMobileNotAvailable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A null userMobileAsPerUser shows the not_available string resource; otherwise
            // String.valueOf gives the number's text.
            edtMobileNoJavaLangStringUserMobileAsPerUser = (modelMobileNotAvailable) ? (edtMobileNo.getResources().getString(R.string.not_available)) : (String.valueOf(userMobileAsPerUser));
        }

        // Every bound view is written on each text pass, whether or not its own field changed,
        // because one flag covers the whole model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challanDateTime, modelGetOffenceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChallanRemarks, modelGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLicenceNumber, modelGetLicenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, edtMobileNoJavaLangStringUserMobileAsPerUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOffenceDetail, modelGetOffenceActs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOfferncerAdress, modelGetOffencerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPaymentType, modelGetPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, modelGetOffencerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleNo, modelGetVehicleNumber);
            // Stays null when the model or its vehicle type is null, because typeName is read only
            // when the type exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleType, edtVehicleTypeModelVehicleTypeTypeName);
            // The text is the amount string with the slash_dash resource appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offenceAmount, offenceAmountAndroidStringRsSymbolOffenceAmountAndroidStringSlashDash);
            // A count of 3 shows as 3, and a null count as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offenceCount, modelOffenceCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offenceLocation, modelGetOffenceLocation);
        }
        // Watchers are attached only when 0x2 is set, so setModel alone does not add them again.
        // On the first pass the text above is set before they exist, so the initial values are not
        // echoed into the model. edtMobileNo, edtVehicleType and offenceAmount receive text but no
        // watcher, so edits to them are not copied back.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.challanDateTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, challanDateTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtChallanRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtChallanRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLicenceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLicenceNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOffenceDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOffenceDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOfferncerAdress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOfferncerAdressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPaymentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPaymentTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVehicleNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVehicleNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offenceCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, offenceCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offenceLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, offenceLocationandroidTextAttrChanged);
        }
    }
}
