/*
 * Binds the category total row to a DayoutReportCategoryTotal, writing its qty, cash and digital
 * strings into count, cash and digital. setModel, or setVariable with id 9, stores the model, sets
 * flag 0x1 and schedules a rebind. executeBindings copies and clears mDirtyFlags under the lock
 * and refreshes all three texts when either flag is set. There is no include and no observed
 * field, so onFieldChange always returns false.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class RowDayOutReportCategoryItemTotalBindingImpl extends RowDayOutReportCategoryItemTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // no and category are located by view id alone, in slots 4 and 5, and receive no bound
        // values; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.category, 5);
    }

    public RowDayOutReportCategoryItemTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDayOutReportCategoryItemTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. Slots map as bindings[1] to count,
        // bindings[2] to cash and bindings[3] to digital.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views that were found by tag have their tags cleared; no and category were
        // found by id.
        this.cash.setTag(null);
        this.count.setTag(null);
        this.digital.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate all (0x2) replaces any pending model flag.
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
        // Ids other than 9 return false and store nothing.
        if (9 == variableId) {
            setModel((com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together keeps flags set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQty = null;
        java.lang.String modelCash = null;
        java.lang.String modelDigital = null;
        com.symevex.module.ticket.dayout_report.DayoutReportCategoryTotal model = mModel;

        // 0x3 covers model (0x1) and invalidate all (0x2), so any pass with a flag set rewrites
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so the views' text is cleared.
                if (model != null) {
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.cash
                    modelCash = model.getCash();
                    // read model.digital
                    modelDigital = model.getDigital();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, modelCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digital, modelDigital);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
