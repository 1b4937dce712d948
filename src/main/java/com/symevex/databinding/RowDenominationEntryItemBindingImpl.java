/*
 * Keeps the denomination row in step with a DenominationEntry in both directions. setModel,
 * LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings then reads only what the set bits require before writing the three views. The
 * count field is two-way: the text watcher installed on the first full pass feeds each edit back
 * into the model through the inverse listener. The total label follows the entry's LiveData, which
 * is registered as local field 0 so that later values arrive through onFieldChange.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class RowDenominationEntryItemBindingImpl extends RowDenominationEntryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs after each text change in edtCount. With no model set the typed text is dropped;
     * otherwise it is handed to setCountText as a String.
     */
    private androidx.databinding.InverseBindingListener edtCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.countText
            //         is model.setCountText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCount);
            com.symevex.module.ticket.dayout_report.DenominationEntry model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCountText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowDenominationEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root, 1 is denomination, 2 is edtCount and 3 is totalAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDenominationEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the total-amount LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.denomination.setTag(null);
        this.edtCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, and a full pass also installs the text watcher.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.symevex.module.ticket.dayout_report.DenominationEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DenominationEntry Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so any other id is ignored.
                return onChangeModelTotalAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotalAmountLiveData, int fieldId) {
        // Only BR._all sets the LiveData bit, and returning true tells the caller to schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.module.ticket.dayout_report.DenominationEntry model = mModel;
        int modelDenomination = 0;
        java.lang.String stringValueOfModelDenomination = null;
        java.lang.String modelCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTotalAmountLiveData = null;
        java.lang.String modelTotalAmountLiveDataGetValue = null;

        // 0x7 is every bit, so any pending change enters this block. For example, a new LiveData
        // value alone gives 0x1, which skips the inner 0x6 block and only rereads the total.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the denomination stays 0, so the label shows "0", and
                    // countText stays null.
                    if (model != null) {
                        // read model.denomination
                        modelDenomination = model.getDenomination();
                        // read model.countText
                        modelCountText = model.getCountText();
                    }


                    // read String.valueOf(model.denomination)
                    stringValueOfModelDenomination = java.lang.String.valueOf(modelDenomination);
            }

                if (model != null) {
                    // read model.totalAmountLiveData
                    modelTotalAmountLiveData = model.getTotalAmountLiveData();
                }
                // The LiveData is registered again on every pass, so swapping the model or its
                // LiveData moves the observer; a null value drops the old registration.
                updateLiveDataRegistration(0, modelTotalAmountLiveData);


                if (modelTotalAmountLiveData != null) {
                    // read model.totalAmountLiveData.getValue()
                    modelTotalAmountLiveDataGetValue = modelTotalAmountLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denomination, stringValueOfModelDenomination);
            // The adapter leaves the field alone when its text content is unchanged, so rebinding
            // the same count does not trigger the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCount, modelCountText);
        }
        // Only a full pass attaches the watcher, so it is installed once rather than on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountandroidTextAttrChanged);
        }
        // Any set bit refreshes the total, and with a null model or a null LiveData the label gets
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, modelTotalAmountLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalAmountLiveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
