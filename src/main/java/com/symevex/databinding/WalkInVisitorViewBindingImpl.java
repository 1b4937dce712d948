/*
 * Binds a walk-in visitor form to a VisitorsData model in both directions and drives an included
 * camera view binding. From model to view: setModel or invalidateAll sets dirty bits, and
 * executeBindings then copies eight string getters into text views. From view to model: the first
 * full bind attaches text watchers to six of those fields, and their listeners push each edit back
 * through the matching model setter. The included content_walk_in_image binding is observed as
 * local field 0, invalidated and checked together with this binding, and executed at the end of
 * every executeBindings.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class WalkInVisitorViewBindingImpl extends WalkInVisitorViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Root slot 0 includes content_walk_in_image at slot 9, and the three
        // views located by id take slots 10 to 12. Slots 1 to 8 are the eight views whose tags the
        // constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_walk_in_image"},
            new int[] {9},
            new int[] {com.symevex.R.layout.content_walk_in_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.txtBookWalkIn, 10);
        sViewsWithIds.put(com.symevex.R.id.addHostName, 11);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleNumberSearch, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs whenever edtDepartment's text changes after its watcher has been attached. It reads
     * mModel at the moment of the change, so after setModel the edit goes to the new model. With
     * no model set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener edtDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVisit_department
            //         is model.setVisit_department((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDepartment);
            com.symevex.lib.model.visitors.VisitorsData model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVisit_department(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtHostName: each edit is written through setHost_name on the model current
     * at that moment, or dropped if there is no model.
     */
    private androidx.databinding.InverseBindingListener edtHostNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getHost_name
            //         is model.setHost_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHostName);
            com.symevex.lib.model.visitors.VisitorsData model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setHost_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtMobileNo, feeding setMobile. Attached only when executeBindings sees bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            com.symevex.lib.model.visitors.VisitorsData model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtPurpose, feeding setVisit_purpose; a null model drops the edit.
     */
    private androidx.databinding.InverseBindingListener edtPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVisit_purpose
            //         is model.setVisit_purpose((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPurpose);
            com.symevex.lib.model.visitors.VisitorsData model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVisit_purpose(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtUsername, feeding setName on the current model.
     */
    private androidx.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            com.symevex.lib.model.visitors.VisitorsData model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtVehicleNo, feeding setVehicle_number. edtVehicleType has no such
     * listener, so its edits never reach the model.
     */
    private androidx.databinding.InverseBindingListener edtVehicleNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVehicle_number
            //         is model.setVehicle_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVehicleNo);
            com.symevex.lib.model.visitors.VisitorsData model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVehicle_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public WalkInVisitorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalkInVisitorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: the included cameraView binding is observed as field 0, which
        // onFieldChange routes. The parent's parameter order must follow these slot indices; for
        // example, the first argument is slot 11 and cameraView is slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.symevex.databinding.ContentWalkInImageBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These eight views are exactly the ones executeBindings writes text into, and their tags
        // are cleared like the root's.
        this.edtVehicleNo.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtHostName.setTag(null);
        this.edtPurpose.setTag(null);
        this.edtDepartment.setTag(null);
        this.edtVehicleType.setTag(null);
        this.edtUsername.setTag(null);
        this.inDateTime.setTag(null);
        // The include is registered before invalidateAll runs, because invalidateAll calls into
        // cameraView.
        setContainedBinding(this.cameraView);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first bind both writes all texts and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound on the same pass.
        cameraView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the camera view counts, even when this binding's own flags are zero.
        if (cameraView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.symevex.lib.model.visitors.VisitorsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.visitors.VisitorsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is enough to rewrite all eight texts, but not to reattach the watchers,
            // which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's owner.
        cameraView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCameraView((com.symevex.databinding.ContentWalkInImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCameraView(com.symevex.databinding.ContentWalkInImageBinding CameraView, int fieldId) {
        // Only a whole-object change on the camera binding sets bit 0x1. Other property ids return
        // false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and resetting under the lock means a change raised during the bind sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.visitors.VisitorsData Model = mModel;
        java.lang.String ModelGetVisit_department = null;
        java.lang.String ModelGetHost_name = null;
        java.lang.String ModelGetMobile = null;
        java.lang.String ModelGetVisit_purpose = null;
        java.lang.String ModelGetName = null;
        java.lang.String ModelGetVehicle_number = null;
        java.lang.String ModelGetVehicle_type = null;
        java.lang.String ModelGetIn_time = null;

        // Mask 0x6 covers the model bit and the full-invalidate bit, but not the camera bit.
        // Example: if only onChangeCameraView fired, the flags are 0x1, and 0x1 & 0x6 = 0, so no
        // getter runs and only the camera view is executed at the end.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves all eight strings null, and each view is then given null
                // text.
                if (Model != null) {
                    // read model.getVisit_department
                    ModelGetVisit_department = Model.getVisit_department();
                    // read model.getHost_name
                    ModelGetHost_name = Model.getHost_name();
                    // read model.getMobile
                    ModelGetMobile = Model.getMobile();
                    // read model.getVisit_purpose
                    ModelGetVisit_purpose = Model.getVisit_purpose();
                    // read model.getName
                    ModelGetName = Model.getName();
                    // read model.getVehicle_number
                    ModelGetVehicle_number = Model.getVehicle_number();
                    // read model.getVehicle_type
                    ModelGetVehicle_type = Model.getVehicle_type();
                    // read model.getIn_time
                    ModelGetIn_time = Model.getIn_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepartment, ModelGetVisit_department);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHostName, ModelGetHost_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, ModelGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPurpose, ModelGetVisit_purpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, ModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleNo, ModelGetVehicle_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleType, ModelGetVehicle_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inDateTime, ModelGetIn_time);
        }
        // Watchers are attached only on a full invalidate, and after the texts above are written.
        // On the first pass, therefore, the initial values are not echoed back through the
        // setters. edtVehicleType and inDateTime get no watcher and stay one-way.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHostName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHostNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPurposeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVehicleNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVehicleNoandroidTextAttrChanged);
        }
        // The included camera binding runs last on every pass, whatever bits were set.
        executeBindingsOn(cameraView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraView
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
