/*
 * Binds one row of challan history: a challan data model is shown in five text views of a
 * constraint layout. setModel or invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings then reads the model's offence fields and writes them to the views. The dirty
 * flags are shared between these calls and guarded by the instance lock.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;

public class RawChallanHistoryBindingImpl extends RawChallanHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that carry only an id to their slots in the bindings array; slots 6 to 15
     * come from here, while slots 0 to 5 are views found by mapBindings without an entry in this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.offenceLocationTitle, 10);
        sViewsWithIds.put(R.id.offencesTitle, 11);
        sViewsWithIds.put(R.id.dateTitle, 12);
        sViewsWithIds.put(R.id.amountTitle, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.dashLine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawChallanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one per view in the layout, so indexes 0 to 15 in the
        // private constructor must stay within that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in the order of its constructor parameters; the casts must
     * match the view types in the layout or construction throws ClassCastException.
     */
    private RawChallanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views have their tags cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.offenceLocation.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtOffences.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get filled even if setModel is never called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit; executeBindings tests 0x3, so a refresh or a model
     * change (0x1) rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, after a request and before
     * executeBindings has cleared the flags.
     */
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
        // Id 9 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.ChallanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.ChallanData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while binding runs sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.symevex.lib.model.ChallanData Model = mModel;
        java.lang.String modelOffenceActs = null;
        java.lang.String modelOffenceLocation = null;
        java.lang.String modelOffenceAmountWithSymbol = null;
        java.lang.String modelOffencerName = null;
        java.lang.String modelOffenceDate = null;
        boolean offenceLocationNull = false;
        boolean offencerNameNull = false;
        java.lang.String offenceLocationText = null;
        java.lang.String offencerNameText = null;

        // With a null model, every read stays null: location and name show "NA", while amount,
        // date and offences are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.offence_acts
                    modelOffenceActs = Model.getOffence_acts();
                    // read model.offence_location
                    modelOffenceLocation = Model.getOffence_location();
                    // read model.offence_amount_with_symbol
                    modelOffenceAmountWithSymbol = Model.getOffence_amount_with_symbol();
                    // read model.offencer_name
                    modelOffencerName = Model.getOffencer_name();
                    // read model.offence_date
                    modelOffenceDate = Model.getOffence_date();
                }

                // read model.offence_location == null
                offenceLocationNull = (modelOffenceLocation) == (null);
                // read model.offencer_name == null
                offencerNameNull = (modelOffencerName) == (null);
            // mark which branch of each null check was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which side of each null check was taken: 0x20 or 0x10
                // for location, 0x8 or 0x4 for name.
                if(offenceLocationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(offencerNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.offence_location == null ? "NA" : model.offence_location
                offenceLocationText = ((offenceLocationNull) ? ("NA") : (modelOffenceLocation));
                // read model.offencer_name == null ? "NA" : model.offencer_name
                offencerNameText = ((offencerNameNull) ? ("NA") : (modelOffencerName));
        }

        // Writes all five texts together whenever the model changed or a full refresh was asked
        // for.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.offenceLocation, offenceLocationText);
            TextViewBindingAdapter.setText(this.txtAmount, modelOffenceAmountWithSymbol);
            TextViewBindingAdapter.setText(this.txtDate, modelOffenceDate);
            TextViewBindingAdapter.setText(this.txtName, offencerNameText);
            TextViewBindingAdapter.setText(this.txtOffences, modelOffenceActs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
