/*
 * Concrete binding for the event details layout. mapBindings splits the inflated tree into
 * nineteen slots, and the constructor casts them into the parent's fields plus private holders for
 * the root, a container, three included divider bindings and a price TextView. No observable
 * fields are tracked, so only setModel and invalidateAll mark the two-bit dirty mask.
 * executeBindings builds the date-range and price texts from the model and writes them with four
 * plain model strings when either bit is set. It writes the terms text only on a full invalidate,
 * then runs the three divider bindings.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentEventTicketDetailsBindingImpl extends FragmentEventTicketDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 19 slots. Index 1 includes the same divider layout three times, at slots
        // 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"horizontal_line_1dp", "horizontal_line_1dp", "horizontal_line_1dp"},
            new int[] {9, 10, 11},
            new int[] {com.symevex.R.layout.horizontal_line_1dp, com.symevex.R.layout.horizontal_line_1dp, com.symevex.R.layout.horizontal_line_1dp});
        // Views that have an id but no expression get slots 12 to 18 and receive no expression
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.imageSlider, 12);
        sViewsWithIds.put(com.symevex.R.id.image, 13);
        sViewsWithIds.put(com.symevex.R.id.viewOnMap, 14);
        sViewsWithIds.put(com.symevex.R.id.aboutTitle, 15);
        sViewsWithIds.put(com.symevex.R.id.more, 16);
        sViewsWithIds.put(com.symevex.R.id.less, 17);
        sViewsWithIds.put(com.symevex.R.id.book, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView11;
    @NonNull
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView12;
    @NonNull
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentEventTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEventTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no nested binding or model field is observed here, which is why
        // onFieldChange handles nothing. Slot numbers must match the static tables; for example
        // date is slot 3 and title is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.symevex.lib.autoimageslider.SliderLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.date.setTag(null);
        this.location.setTag(null);
        this.longDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The three divider bindings are held privately and linked as contained bindings, so
        // invalidate, lifecycle and pending checks can be forwarded to each.
        this.mboundView11 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shortDescription.setTag(null);
        this.terms.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass fills every text, including terms.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because it satisfies both the 0x3 test for the model texts
                // and the 0x2 test for the terms text.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three divider bindings also makes this binding report
        // pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 maps to the model; any other id returns false.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.EventTicketMasterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.EventTicketMasterData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the model texts but not terms, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields exist, so every change callback reports that nothing was handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes arriving during the update
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.EventTicketMasterData model = mModel;
        java.lang.String dateFrommodelDateSystemDateFormat = null;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String stringAmox = null;
        java.lang.String modelDateToAppModelDateSystemDateFormat = null;
        java.lang.String dateFromtothemodelDateSystemDateFormatStringModelDateToAppModelDateSystemDateFormat = null;
        java.lang.String modelLongDescription = null;
        java.lang.String modelAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read value stays null.
                if (model != null) {
                    // read model.dateFromApp
                    dateFrommodelDateSystemDateFormat = model.getDateFromApp();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.dateToApp
                    modelDateToAppModelDateSystemDateFormat = model.getDateToApp();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.longDescription
                    modelLongDescription = model.getLongDescription();
                }

                // Joins the two model date strings with " to ": from "A" and "B" the text is "A to
                // B". With a null model, Java string concatenation gives "null to null".
                dateFromtothemodelDateSystemDateFormatStringModelDateToAppModelDateSystemDateFormat = ((dateFrommodelDateSystemDateFormat) + (" to "))  + (modelDateToAppModelDateSystemDateFormat);
                // Builds the price text in three steps from the currency-symbol string, the
                // amount, "/- " and the onwards string, with both resources read from mboundView7.
                // For an amount of "500" the result is the symbol, then "500/- ", then the onwards
                // text. A null amount becomes the text "null".
                stringAmox = (mboundView7.getResources().getString(R.string.rs_symbol)) + (modelAmount);
            stringAmox = (stringAmox) + (("/- "));
            stringAmox = stringAmox + (mboundView7.getResources().getString(R.string.onwards));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateFromtothemodelDateSystemDateFormatStringModelDateToAppModelDateSystemDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longDescription, modelLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringAmox);
            // shortDescription receives getLongDescription, the same value written to
            // longDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, modelLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
        // The terms text comes from a fixed resource, so it is set only on a full invalidate (bit
        // 0x2), not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms, terms.getResources().getString(R.string.lorem_ipsum));
        }
        // The divider bindings then run their own pending work in order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
