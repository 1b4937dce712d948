/*
 * Shows two bindable strings in a subtotal row: the amount goes to the cash TextView and the
 * amount title goes to the category TextView. The no, count and digital views are found by id only
 * and never receive text here. mDirtyFlags bits are 0x1 for a divider change, 0x2 for the amount,
 * 0x4 for the title and 0x8 for a full invalidation, and each text checks only its own bit plus
 * 0x8. Lifecycle, invalidation and pending checks are passed on to the included divider binding.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.R;

public class RowDayOutReportCategoryItemSubTotalBindingImpl extends RowDayOutReportCategoryItemSubTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The horizontal_line_1dp include under the root, at index 0, is placed at slot 3 of 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_line_1dp"},
            new int[] {3},
            new int[] {com.symevex.R.layout.horizontal_line_1dp});
        // no, count and digital are located by id at slots 4 to 6 because nothing is bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.digital, 6);
    }

    public RowDayOutReportCategoryItemSubTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDayOutReportCategoryItemSubTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the divider binding. The order of the casts must match the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.symevex.databinding.HorizontalLine1dpBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.cash.setTag(null);
        this.category.setTag(null);
        // Registers the divider so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.devider);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both text masks, 0xa and 0xc, so both strings are rewritten on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        if (devider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the amount and id 2 sets the amount title. Any other id returns false.
        if (1 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAmountTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 alone only matches the 0xa mask. For example, calling setAmount by itself
            // rewrites cash and leaves category untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAmountTitle(@Nullable java.lang.String AmountTitle) {
        this.mAmountTitle = AmountTitle;
        synchronized(this) {
            // Bit 0x4 alone only matches the 0xc mask, so only the category text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The divider bit, 0x1, matches neither text mask, so it causes no text
                        // update here.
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter racing with this pass still
        // leaves its bit set, which triggers another pass.
        java.lang.String amount = mAmount;
        java.lang.String amountTitle = mAmountTitle;

        // 0xa is the amount bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, amount);
        }
        // 0xc is the title bit 0x4 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, amountTitle);
        }
        // Always run last, so the divider refreshes on every pass whatever this row's flags are.
        executeBindingsOn(devider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
