/*
 * Binds a DayoutReportCategory to the five TextViews of a category row and keeps the included
 * horizontal-line binding in step. mDirtyFlags uses 0x1 for a divider change, 0x2 for a new model
 * and 0x4 for a full invalidation, all guarded by synchronized(this). executeBindings copies five
 * model getters into the texts when 0x2 or 0x4 is set, then runs the divider's own bindings on
 * every pass. Invalidation, pending checks and the lifecycle owner are passed on to the divider as
 * well.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDayOutReportCategoryItemBindingImpl extends RowDayOutReportCategoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 7 slots. The horizontal_line_1dp include under the
        // root, at index 0, is placed at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_line_1dp"},
            new int[] {6},
            new int[] {com.symevex.R.layout.horizontal_line_1dp});
        // No view is found by id alone. Slots 0 to 5 are the root and the tagged TextViews, and
        // slot 6 is the include.
        sViewsWithIds = null;
    }

    public RowDayOutReportCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDayOutReportCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the divider binding, which is why
        // onFieldChange handles only case 0. The argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.symevex.databinding.HorizontalLine1dpBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cash.setTag(null);
        this.category.setTag(null);
        this.count.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.devider);
        this.digital.setTag(null);
        this.mainLayout.setTag(null);
        this.no.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 forces every text to be rewritten. The divider is
                // invalidated too, because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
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
        // The row counts as pending while the divider still has work, even when this binding's own
        // flags are clear.
        if (devider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false.
        if (9 == variableId) {
            setModel((com.symevex.module.ticket.dayout_report.DayoutReportCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayoutReportCategory Model) {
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
        // The divider gets the same lifecycle owner so that any lifecycle-aware data it uses
        // follows the row.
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
    /**
     * Only field id 0 from the divider marks 0x1 and reports a change. Other ids return false. Bit
     * 0x1 does not fall in the 0x6 text mask, so it leads to no text update.
     */
    private boolean onChangeDevider(com.symevex.databinding.HorizontalLine1dpBinding Devider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a concurrent setModel queue
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelQtyText = null;
        java.lang.String modelCashText = null;
        java.lang.String modelDescription = null;
        com.symevex.module.ticket.dayout_report.DayoutReportCategory model = mModel;
        java.lang.String modelDigitalText = null;
        java.lang.String modelNoText = null;

        // The 0x6 mask covers a new model (0x2) or a full invalidation (0x4). A null model leaves
        // all five texts null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.qtyText
                    modelQtyText = model.getQtyText();
                    // read model.cashText
                    modelCashText = model.getCashText();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.digitalText
                    modelDigitalText = model.getDigitalText();
                    // read model.noText
                    modelNoText = model.getNoText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, modelCashText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digital, modelDigitalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, modelNoText);
        }
        // Runs after this row's texts, whatever the flags are. The divider's own flags decide
        // whether it does any work.
        executeBindingsOn(devider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
