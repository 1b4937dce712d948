/*
 * Binds a category row's five text views to a DayoutReportCategory model and manages one included
 * horizontal_line_1dp layout held in devider. The constructor finds the views through mapBindings,
 * clears their tags and calls invalidateAll, which queues the first rebind. setModel, or
 * setVariable with id 9, stores the model and sets the model flag. executeBindings copies and
 * clears mDirtyFlags under the object lock, reads the model's texts when the model or
 * invalidate-all flag is set, writes them, and then always runs the included binding's pending
 * bindings.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symevex.R;

public class RowDayOutReportCategoryItemTitleBindingImpl extends RowDayOutReportCategoryItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0, the root, contains one include of horizontal_line_1dp,
        // whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_line_1dp"},
            new int[] {6},
            new int[] {R.layout.horizontal_line_1dp});
        // No views are located by id alone, so every view the binding needs is found through its
        // binding tag.
        sViewsWithIds = null;
    }

    public RowDayOutReportCategoryItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array, and the private constructor then
        // picks its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDayOutReportCategoryItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included devider binding at
        // local field id 0. Indices map to the superclass parameters in order; for example
        // bindings[4] becomes cash and bindings[1] becomes no.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.symevex.databinding.HorizontalLine1dpBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so the views are untagged
        // once they are bound.
        this.cash.setTag(null);
        this.category.setTag(null);
        this.count.setTag(null);
        // Registers devider as a child binding so that its changes reach onFieldChange as local
        // field id 0.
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
                // Assigns rather than ORs: invalidate all (0x4) replaces any model or devider
                // flag, and executeBindings treats it like a model change.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the child counts as pending here, because executeBindings runs the
        // child.
        if (devider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the model
        // unchanged, and a variable of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setModel((com.symevex.module.ticket.dayout_report.DayoutReportCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayoutReportCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets the devider flag (0x1) and returns true; any other id changes no
        // flags and returns false.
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
            // Copying and zeroing in one locked step means that a setModel arriving during binding
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQtyText = null;
        java.lang.String modelCashText = null;
        java.lang.String modelNoText = null;
        java.lang.String modelDescription = null;
        java.lang.String modelDigitalText = null;
        com.symevex.module.ticket.dayout_report.DayoutReportCategory model = mModel;

        // 0x6 is model (0x2) OR invalidate all (0x4), so a change in devider alone (0x1) skips
        // reading and writing the texts.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all five strings stay null, and the text views are set to
                // null.
                if (model != null) {
                    // read model.qtyText
                    modelQtyText = model.getQtyText();
                    // read model.cashText
                    modelCashText = model.getCashText();
                    // read model.noText
                    modelNoText = model.getNoText();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.digitalText
                    modelDigitalText = model.getDigitalText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, modelCashText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digital, modelDigitalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, modelNoText);
        }
        // Runs on every pass; the child checks its own flags.
        executeBindingsOn(devider);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devider
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
