/*
 * Shows the due, today and total counts of a ChallanCountData model as text. setModel and
 * invalidateAll set dirty bits under a lock and request a rebind. executeBindings takes the bits,
 * reads the three int counts, turns each into a decimal string and writes it to its view. Bit 0x1
 * marks a new model and 0x2 a full refresh, and either one updates all three views.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanCountData;

public class RawChallanCountOldBindingImpl extends RawChallanCountOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No expression targets the image, so it is bound by id into slot 4.
        sViewsWithIds.put(R.id.vehicleImg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawChallanCountOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come back: 0 is the root layout, 1 is today, 2 is due, 3 is total and 4 is
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawChallanCountOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared on the views captured through mapBindings' tagged slots, while the
        // image keeps its own tag.
        this.due.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.today.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only the full-refresh bit remains.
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
        // 9 is the binding id of the "model" variable
        if (9 == variableId) {
            // Any other id returns false and changes nothing.
            setModel((ChallanCountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChallanCountData Model) {
        // Stored before the bit is set, so the following rebind reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so counts changed in place inside the model do not refresh until
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a concurrent setModel
            // from being dropped.
            mDirtyFlags = 0;
        }
        int modelDueCount = 0;
        java.lang.String modelDueCountJavaLangString = null;
        com.symevex.lib.model.ChallanCountData model = mModel;
        java.lang.String modelTodayCountJavaLangString = null;
        java.lang.String modelTotalCountJavaLangString = null;
        int modelTotalCount = 0;
        int modelTodayCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the ints keep their default 0, so every view shows 0 rather
                // than being empty.
                if (model != null) {
                    // read model.dueCount
                    modelDueCount = model.getDueCount();
                    // read model.todayCount
                    modelTodayCount = model.getTodayCount();
                    // read model.totalCount
                    modelTotalCount = model.getTotalCount();
                }


                // read ('' + model.dueCount)
                modelDueCountJavaLangString = ("" + (modelDueCount));
                // read ('' + model.todayCount)
                modelTodayCountJavaLangString = ("" + (modelTodayCount));
                // read ('' + model.totalCount)
                modelTotalCountJavaLangString = ("" + (modelTotalCount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each count arrives as plain decimal text from the empty-string concatenation, so a
            // due count of 12 shows as 12 and -1 shows as -1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.due, modelDueCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today, modelTodayCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, modelTotalCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
