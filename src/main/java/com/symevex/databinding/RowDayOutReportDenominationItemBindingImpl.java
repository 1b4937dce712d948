/*
 * Binds the denomination row to a DayoutReportDenomination and keeps the included divider binding
 * devider in step with it. setModel, or setVariable with id 9, stores the model and sets flag 0x2.
 * A change in devider sets 0x1, and invalidateAll sets 0x4 and also invalidates devider.
 * executeBindings takes and clears the flags under the lock. It then turns the model's no,
 * denomination and amount into strings, writes them to count, value and cash, and runs devider's
 * own bindings.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symevex.R;

public class RowDayOutReportDenominationItemBindingImpl extends RowDayOutReportDenominationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, slot 0, holds one include of horizontal_line_1dp, stored in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_line_1dp"},
            new int[] {4},
            new int[] {R.layout.horizontal_line_1dp});
        sViewsWithIds = new SparseIntArray();
        // no and digital are found by view id in slots 5 and 6 and are never given bound text.
        sViewsWithIds.put(R.id.no, 5);
        sViewsWithIds.put(R.id.digital, 6);
    }

    public RowDayOutReportDenominationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDayOutReportDenominationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, devider. bindings[1] becomes value, bindings[2] count and
        // bindings[3] cash.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.symevex.databinding.HorizontalLine1dpBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cash.setTag(null);
        this.count.setTag(null);
        // Makes devider a child binding so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.devider);
        this.mainLayout.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: invalidate all (0x4) covers both other flags.
                mDirtyFlags = 0x4L;
        }
        // The child has separate flags, so it is invalidated on its own.
        devider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work in the child counts as pending because executeBindings always runs it.
        if (devider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((com.symevex.module.ticket.dayout_report.DayoutReportDenomination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayoutReportDenomination Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock shared with executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        devider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevider((com.symevex.databinding.HorizontalLine1dpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevider(com.symevex.databinding.HorizontalLine1dpBinding Devider, int fieldId) {
        // Only field id 0 sets the devider flag (0x1) and reports a change.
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
        synchronized(this) {
            // Copying and clearing together means flags set by a later setModel survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoString = null;
        java.lang.Integer modelNo = null;
        java.lang.Object modelDenomination = null;
        // Primitive default, so with a null model the cash text becomes "0.0".
        double modelAmount = 0;
        java.lang.String modelDenominationString = null;
        java.lang.String modelAmountString = null;
        com.symevex.module.ticket.dayout_report.DayoutReportDenomination model = mModel;

        // Runs when model (0x2) or invalidate all (0x4) is set; a devider-only change (0x1) is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // The concatenations after this block run even when model is null, in which case
                // no and denomination render as "null". For example, no = 3, a denomination whose
                // toString is "50" and amount = 150.0 give "3", "50" and "150.0".
                if (model != null) {
                    // read model.no
                    modelNo = model.getNo();
                    // read model.denomination
                    modelDenomination = model.getDenomination();
                    // read model.amount
                    modelAmount = model.getAmount();
                }

                // read ("") + (model.no)
                modelNoString = ("") + (modelNo);

                // read ("") + (model.denomination)
                modelDenominationString = ("") + (modelDenomination);

                // read ("") + (model.amount)
                modelAmountString = ("") + (modelAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, modelAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelDenominationString);
        }
        // Runs on every pass; the child checks its own flags.
        executeBindingsOn(devider);
    }
    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devider
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
