/*
 * Two-way binds three EditTexts to a VehicleType. executeBindings copies total_capacity, price and
 * max_allowed_capacity into edtBookedCount, edtRate and edtTotalCapacity, and three
 * InverseBindingListeners write edited text back through the matching setters. Dirty bit 0 means
 * the model changed, and bit 1 is set only by invalidateAll. Text is pushed when either bit is
 * set, but the text watchers are attached only on a bit 1 pass. setModel, or setVariable with id
 * 9, stores the model, sets bit 0, notifies listeners and requests a rebind.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class RawAddvehicleinfoBindingImpl extends RawAddvehicleinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots: ll_edit in slot 4 and
        // imgVehicleType in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 4);
        sViewsWithIds.put(R.id.imgVehicleType, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads edtBookedCount's current text and writes it into total_capacity; when no model is set,
     * the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener edtBookedCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.total_capacity
            //         is model.setTotal_capacity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBookedCount);
            // localize variables for thread safety
            // model
            com.symevex.lib.model.VehicleType model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTotal_capacity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the rate field, writing its text into price.
     */
    private androidx.databinding.InverseBindingListener edtRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            //         is model.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRate);
            // localize variables for thread safety
            // model
            com.symevex.lib.model.VehicleType model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtTotalCapacity's text into max_allowed_capacity.
     */
    private androidx.databinding.InverseBindingListener edtTotalCapacityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.max_allowed_capacity
            //         is model.setMax_allowed_capacity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTotalCapacity);
            // localize variables for thread safety
            // model
            com.symevex.lib.model.VehicleType model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMax_allowed_capacity(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RawAddvehicleinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the bound EditTexts, and 4 and 5 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawAddvehicleinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. bindings[1] is
        // edtTotalCapacity, [2] is edtBookedCount and [3] is edtRate.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.edtBookedCount.setTag(null);
        this.edtRate.setTag(null);
        this.edtTotalCapacity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the next pass both push the model text and attach the watchers; bit
                // 0 alone would skip the watchers.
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
        // 9 is the same id setModel passes to notifyPropertyChanged; any other id leaves state
        // untouched and returns false.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.VehicleType) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.VehicleType Model) {
        // Null is accepted, and the next pass then gives null as the text for all three fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding about the new model,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so any flag set during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.symevex.lib.model.VehicleType model = mModel;
        // model.total_capacity
        java.lang.String modelTotalCapacity = null;
        // model.price
        java.lang.String modelPrice = null;
        // model.max_allowed_capacity
        java.lang.String modelMaxAllowedCapacity = null;

        // 0x3 covers both bits. After setModel alone (0x1) the text is refreshed; after
        // invalidateAll (0x2) the text is refreshed and the watchers are installed too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.total_capacity
                    modelTotalCapacity = model.getTotal_capacity();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.max_allowed_capacity
                    modelMaxAllowedCapacity = model.getMax_allowed_capacity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBookedCount, modelTotalCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRate, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTotalCapacity, modelMaxAllowedCapacity);
        }
        // Watchers are installed only on a full invalidation; the listeners read mModel at call
        // time, so a new model needs no re-adding.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBookedCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBookedCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotalCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTotalCapacityandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
