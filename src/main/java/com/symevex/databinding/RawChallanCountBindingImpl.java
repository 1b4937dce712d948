/*
 * Copies payment counts from a ChallanCountWithPaymentData model into eight text views: four for
 * today's counts and four for overall totals. setModel and invalidateAll set dirty bits under a
 * lock and request a rebind. executeBindings snapshots those bits, walks from the model to
 * today_count and total_count, reads cash, card, UPI and total from each, and writes the strings
 * unchanged. Bit 0x1 marks a new model and bit 0x2 a full refresh, and either one rewrites all
 * eight views.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanCountWithPaymentData;

public class RawChallanCountBindingImpl extends RawChallanCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has no binding expression, so it is located by its id and placed in slot 9 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleImg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public RawChallanCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots come back: slot 0 is the root LinearLayout, slots 1 to 8 are the count text
        // views, and slot 9 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RawChallanCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views captured into fields here, so the image found by id
        // keeps its own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind so all eight views are written right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with the
                // full-refresh bit.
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
            // Id 9 is the only variable this layout accepts, and a value of another type here
            // fails the cast.
            setModel((ChallanCountWithPaymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChallanCountWithPaymentData Model) {
        this.mModel = Model;
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The nested count objects are not observed, so changing them in place shows only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setModel made during this pass schedule a
            // fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String modelTotal_countTotal = null;
        com.symevex.lib.model.ChallanCountWithPaymentData model = mModel;
        java.lang.String modelTotal_countUPI = null;
        java.lang.String modelTodayCountCard = null;
        java.lang.String modelTodayCountUPI = null;
        java.lang.String modelTodayCountCash = null;
        java.lang.String modelTotal_countCash = null;
        java.lang.String modelTodayCountTotal = null;
        java.lang.String modelTotal_countCard = null;
        com.symevex.lib.model.ChallanWithPaymentTypesData modelTodayCount = null;
        com.symevex.lib.model.ChallanWithPaymentTypesData modelTotal_count = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, so all eight views are set to null text.
                if (model != null) {
                    // read model.total_count
                    modelTotal_count = model.getTotal_count();
                    // read model.today_count
                    modelTodayCount = model.getToday_count();
                }


                if (modelTotal_count != null) {
                    // read model.total_count.total
                    modelTotal_countTotal = modelTotal_count.getTotal();
                    // read model.total_count.card
                    modelTotal_countCard = modelTotal_count.getCard();
                    // read model.total_count.UPI
                    modelTotal_countUPI = modelTotal_count.getUPI();
                    // read model.total_count.cash
                    modelTotal_countCash = modelTotal_count.getCash();
                }
                // The two count objects are checked separately. If today_count is null, views 1 to
                // 4 are cleared while views 5 to 8 still show total_count.
                if (modelTodayCount != null) {
                    // read model.today_count.UPI
                    modelTodayCountUPI = modelTodayCount.getUPI();
                    // read model.today_count.cash
                    modelTodayCountCash = modelTodayCount.getCash();
                    // read model.today_count.total
                    modelTodayCountTotal = modelTodayCount.getTotal();
                    // read model.today_count.card
                    modelTodayCountCard = modelTodayCount.getCard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each group runs in the order cash, card, UPI, total. mboundView1 to mboundView4 take
            // today_count and mboundView5 to mboundView8 take total_count, so a today cash of 3
            // goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTodayCountCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTodayCountCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTodayCountUPI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTodayCountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotal_countCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotal_countCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotal_countUPI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTotal_countTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
