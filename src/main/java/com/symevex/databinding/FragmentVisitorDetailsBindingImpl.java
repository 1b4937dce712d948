/*
 * Binds a VisitorDetailsData model into the visitor-details layout. The public constructor maps
 * the inflated view tree into 40 slots, hands most of them to the superclass and keeps a few root
 * and text views locally, then marks everything dirty. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later takes and clears the flags under a lock, reads
 * the model's strings and writes them into text views. The included version-name binding is
 * invalidated, polled for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class FragmentVisitorDetailsBindingImpl extends FragmentVisitorDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 40 entries, one per binding slot; slot 1 holds an include of
        // view_version_name whose binding is placed in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"view_version_name"},
            new int[] {15},
            new int[] {com.symevex.R.layout.view_version_name});
        // Maps view ids to slots 16 to 39 so mapBindings can put views that have ids but no bound
        // expression into the array; the lower slots used below, such as 4 to 14, are found from
        // the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.llTicket, 16);
        sViewsWithIds.put(com.symevex.R.id.visitorPhoto, 17);
        sViewsWithIds.put(com.symevex.R.id.locationLable, 18);
        sViewsWithIds.put(com.symevex.R.id.guideline_visitor_data, 19);
        sViewsWithIds.put(com.symevex.R.id.guideline_visitor_text, 20);
        sViewsWithIds.put(com.symevex.R.id.visitorIdTxt, 21);
        sViewsWithIds.put(com.symevex.R.id.hostNameTxt, 22);
        sViewsWithIds.put(com.symevex.R.id.visitPurposeText, 23);
        sViewsWithIds.put(com.symevex.R.id.visitDepartmentText, 24);
        sViewsWithIds.put(com.symevex.R.id.inTimeText, 25);
        sViewsWithIds.put(com.symevex.R.id.outTimeText, 26);
        sViewsWithIds.put(com.symevex.R.id.visitDateText, 27);
        sViewsWithIds.put(com.symevex.R.id.statusBtn, 28);
        sViewsWithIds.put(com.symevex.R.id.backBtn, 29);
        sViewsWithIds.put(com.symevex.R.id.QRLayout, 30);
        sViewsWithIds.put(com.symevex.R.id.imgQrCode, 31);
        sViewsWithIds.put(com.symevex.R.id.topImageButtons, 32);
        sViewsWithIds.put(com.symevex.R.id.message, 33);
        sViewsWithIds.put(com.symevex.R.id.imgPrint, 34);
        sViewsWithIds.put(com.symevex.R.id.imgShare, 35);
        sViewsWithIds.put(com.symevex.R.id.imgTicketNavigation, 36);
        sViewsWithIds.put(com.symevex.R.id.adminButton, 37);
        sViewsWithIds.put(com.symevex.R.id.editChallan, 38);
        sViewsWithIds.put(com.symevex.R.id.deleteChallan, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RelativeLayout in slot 1 that contains the included version-name layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included version-name layout, taken from slot 15.
     */
    @Nullable
    private final com.symevex.databinding.ViewVersionNameBinding mboundView11;
    /**
     * Shows the model's vehicle details with no label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the name label followed by the visitor's name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 40-element array indexed by slot; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentVisitorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count because the model is read as a plain object and
        // not observed. The order of the slot arguments must match the superclass constructor's
        // parameter order; a swapped index casts a view to the wrong type or binds text into the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so they do not stay on the views.
        this.hostNameData.setTag(null);
        this.inTimeData.setTag(null);
        this.mainTicketView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.symevex.databinding.ViewVersionNameBinding) bindings[15];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileNumber.setTag(null);
        this.outTimeData.setTag(null);
        this.status.setTag(null);
        this.txtParkingName.setTag(null);
        this.visitDateData.setTag(null);
        this.visitDepartmentData.setTag(null);
        this.visitIdData.setTag(null);
        this.visitPurposeData.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 stands for a full refresh; executeBindings tests the mask 0x3, so 0x2 & 0x3 = 2
        // is non-zero and every text view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also covers the version-name view.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the included binding still
        // has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted; any other id changes nothing and returns false. A value of the
        // wrong type for id 9 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9 is the generated id of the "model" variable
        if (9 == variableId) {
            setModel((com.symevex.module.visitor.model.VisitorDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.module.visitor.model.VisitorDetailsData Model) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the flag
        // always sees the new model. A null model is allowed and leaves every value null at the
        // next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that variable 9 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setModel that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationName = null;
        java.lang.String mobileNumberAndModelMobileNumber = null;
        java.lang.String modelStatus = null;
        java.lang.String modelMobileNumber = null;
        java.lang.String modelInTime = null;
        java.lang.String statusAndModelStatus = null;
        java.lang.String nameAndModelName = null;
        com.symevex.module.visitor.model.VisitorDetailsData model = mModel;
        java.lang.String modelOutTime = null;
        java.lang.String modelName = null;
        java.lang.String modelVisitPurpose = null;
        java.lang.String modelVehicleDetails = null;
        java.lang.String modelVisitDate = null;
        java.lang.String modelHostName = null;
        java.lang.String modelId = null;
        java.lang.String modelVisitDepartment = null;

        // Mask 0x3 covers both a model change (0x1) and a full refresh (0x2); after setModel alone
        // the flags are 0x1, and 0x1 & 0x3 = 1 selects this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field string stays null, so the plain text views get
                // null text.
                if (model != null) {
                    // read model.locationName
                    modelLocationName = model.getLocation_name();
                    // read model.mobileNumber
                    modelMobileNumber = model.getMobile_number();
                    // read model.visitDepartment
                    modelVisitDepartment = model.getVisit_department();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.visitPurpose
                    modelVisitPurpose = model.getVisit_purpose();
                    // read model.hostName
                    modelHostName = model.getHost_name();
                    // read model.id
                    modelId = model.getId();
                    // read model.outTime
                    modelOutTime = model.getOut_time();
                    // read model.visitDate
                    modelVisitDate = model.getVisit_date();
                    // read model.name
                    modelName = model.getName();
                    // read model.inTime
                    modelInTime = model.getIn_time();
                    // read model.vehicleDetails
                    modelVehicleDetails = model.getVehicleDetails();
                }


                // read model.mobileNumber
                mobileNumberAndModelMobileNumber = mobileNumber.getResources().getString(R.string.mobile_col) + " " +modelMobileNumber;
                // read model.status
                statusAndModelStatus = status.getResources().getString(R.string.status_col) + " " + modelStatus;
                // read model.name
                nameAndModelName = mboundView3.getResources().getString(R.string.name_col) + " " + modelName;
        }
        // Uses the same mask as the reading block, so every view is written only when its value
        // was just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostNameData, modelHostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTimeData, modelInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVehicleDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameAndModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, mobileNumberAndModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outTimeData, modelOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusAndModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, modelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDateData, modelVisitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDepartmentData, modelVisitDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitIdData, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitPurposeData, modelVisitPurpose);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
