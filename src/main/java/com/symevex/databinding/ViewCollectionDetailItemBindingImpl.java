/*
 * Binds a CollectionKeyValue to one row: the key goes into description, the value with its symbol
 * into money, and the quantity text into qty. qty is shown or hidden by the model's qtyVisible
 * flag. The row holds an included horizontal line layout with its own binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and each bind pass are forwarded to that child. Dirty bit
 * 0x1 marks a new model and 0x2 a full invalidate, and executeBindings clears both under the
 * object lock before it reads the model.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;

public class ViewCollectionDetailItemBindingImpl extends ViewCollectionDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include sits inside slot 4, the line container, takes slot 5 and
        // uses the horizontal_line_1dp layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"horizontal_line_1dp"},
            new int[] {5},
            new int[] {R.layout.horizontal_line_1dp});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainLayout has no binding expression, so it is found by id and placed at slot 6.
        sViewsWithIds.put(R.id.mainLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView4;

    public ViewCollectionDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCollectionDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so description comes from slot 1, line
        // from 4, mainLayout from 6, money from 3 and qty from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds the included layout's binding, not a view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView4 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.money.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the line's views are refreshed in the same cycle as
        // the row.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending while the included line still has a bind to run, even if this
        // binding's own flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the id setModel passes to notifyPropertyChanged; other ids return
        // false.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.CollectionKeyValue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.CollectionKeyValue Model) {
        // The model is stored before the dirty bit is set, so a bind pass that sees 0x1 reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as the row.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a setter that runs
            // afterwards from being lost.
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.CollectionKeyValue model = mModel;
        java.lang.String modelValueWithSymbol = null;
        java.lang.String modelKey = null;
        boolean modelQtyVisible = false;
        int modelQtyVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelQtyValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, qtyVisible stays false and the three texts stay null, so qty
                // is hidden and null is passed to each setText.
                if (model != null) {
                    // read model.valueWithSymbol
                    modelValueWithSymbol = model.getValueWithSymbol();
                    // read model.key
                    modelKey = model.key;
                    // read model.qtyVisible
                    modelQtyVisible = model.isQtyVisible();
                    // read model.qtyValue
                    modelQtyValue = model.getQtyValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQtyVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // model.qtyVisible ? View.VISIBLE : View.GONE
                modelQtyVisibleViewVISIBLEViewGONE = ((modelQtyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, modelKey);
            TextViewBindingAdapter.setText(this.money, modelValueWithSymbol);
            this.qty.setVisibility(modelQtyVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.qty, modelQtyValue);
        }
        // This call sits outside the mask test, so the child's pending bindings run on every pass
        // of this row, even one with no row flags set.
        executeBindingsOn(mboundView4);
    }
    /**
     * All bits start set, so the row counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.qtyVisible
        flag 3 (0x8L): model.qtyVisible
    flag mapping end*/
}
