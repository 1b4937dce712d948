/*
 * Binds a DenominationEntryDialogData model to the dialog. cashAmount shows the model's
 * totalAmount string, and entryAmount shows the current value of its totalLiveData. Three dirty
 * bits drive the work: 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full refresh.
 * setModel or a LiveData update sets a bit and requests a rebind. executeBindings then reads only
 * what the set bits require, re-registers the LiveData observer in field slot 0, and writes the
 * affected text views.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class DialogDenominationEntryBindingImpl extends DialogDenominationEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed. cashAmount and entryAmount (slots 1
        // and 2) are found through their binding tags instead.
        sViewsWithIds.put(com.symevex.R.id.countRecyclerView, 3);
        sViewsWithIds.put(com.symevex.R.id.saveBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDenominationEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound text views, the RecyclerView and the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDenominationEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for model.totalLiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings read to place these text views.
        this.cashAmount.setTag(null);
        this.entryAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings, 0x6 and 0x7, include
                // it, so both text views are rewritten.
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
        // Only BR.model is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.symevex.module.ticket.dayout_report.DenominationEntryDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DenominationEntryDialogData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both totalAmount and totalLiveData, since a new
            // model may carry a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's model property; requestRebind then schedules the
        // pass rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelTotalLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Only that sets bit 0x1, and returning true lets
        // the library schedule a rebind.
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
        // The model is read once into a local, so the whole pass works from one consistent
        // reference.
        com.symevex.module.ticket.dayout_report.DenominationEntryDialogData model = mModel;
        java.lang.String modelTotalAmount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelTotalLiveData = null;
        java.lang.String modelTotalLiveDataGetValue = null;

        // Example: after setModel the flags are 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so
        // totalAmount and the LiveData value are read and both views are updated.
        if ((dirtyFlags & 0x7L) != 0) {

            // After a LiveData-only change the flags are 0x1, and 0x1 & 0x6 is zero, so
            // totalAmount is not reread and cashAmount keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.totalAmount
                        modelTotalAmount = model.getTotalAmount();
                    }
            }

                if (model != null) {
                    // read model.totalLiveData
                    modelTotalLiveData = model.getTotalLiveData();
                }
                // Runs even when the model or its LiveData is null, moving the slot-0 observer to
                // the current LiveData or dropping it. Updates arrive only while a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, modelTotalLiveData);


                // A null model or LiveData leaves the value null, and that null is what setText
                // receives.
                if (modelTotalLiveData != null) {
                    // read model.totalLiveData.getValue()
                    modelTotalLiveDataGetValue = modelTotalLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashAmount, modelTotalAmount);
        }
        // Any set bit, including 0x1 alone, rewrites entryAmount.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryAmount, modelTotalLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalLiveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
