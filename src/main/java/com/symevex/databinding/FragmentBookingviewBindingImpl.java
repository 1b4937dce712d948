/*
 * Fills a booking summary from a BookParkingData model: eleven text views get the model's price,
 * tax, charge, promo, slot, date, time and vehicle strings, and an included please-wait layout is
 * kept in step. The view tree is resolved into a 28-slot array: slots 1 to 11 hold the bound text
 * views, slot 12 the include and slots 13 to 27 the id-only views. mDirtyFlags holds three bits:
 * 0x1 for a change reported by the include, 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings takes and clears the bits, rewrites the texts only when 0x2 or 0x4 is set, and
 * always runs the include's pending work.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentBookingviewBindingImpl extends FragmentBookingviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_please_wait, whose binding lands in slot 12 and is
        // passed to the parent as pleaseWait.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_please_wait"},
            new int[] {12},
            new int[] {com.symevex.R.layout.view_please_wait});
        // Only views without bound values are found by id, in slots 13 to 27; the bound text views
        // in slots 1 to 11 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.txtParkingLocationName, 13);
        sViewsWithIds.put(com.symevex.R.id.edtPromoCode, 14);
        sViewsWithIds.put(com.symevex.R.id.llPromoAmount, 15);
        sViewsWithIds.put(com.symevex.R.id.llGstAmount, 16);
        sViewsWithIds.put(com.symevex.R.id.llInternetHandlingCharges, 17);
        sViewsWithIds.put(com.symevex.R.id.rlPaynowfinalbook, 18);
        sViewsWithIds.put(com.symevex.R.id.promoCodeView, 19);
        sViewsWithIds.put(com.symevex.R.id.ticketInfoMessage, 20);
        sViewsWithIds.put(com.symevex.R.id.gstAmountPercentage, 21);
        sViewsWithIds.put(com.symevex.R.id.devider, 22);
        sViewsWithIds.put(com.symevex.R.id.llEdit, 23);
        sViewsWithIds.put(com.symevex.R.id.llFinalAmount, 24);
        sViewsWithIds.put(com.symevex.R.id.llTotalAmount, 25);
        sViewsWithIds.put(com.symevex.R.id.rlBottam, 26);
        sViewsWithIds.put(com.symevex.R.id.txtBg, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookingviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBookingviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, is the pleaseWait include. The model itself is not
        // observed, so edits inside it show only after setModel or invalidateAll.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (com.symevex.databinding.ViewPleaseWaitBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views carried the lookup tags that placed them in slots 1 to 11, and each tag
        // is cleared once its view is resolved.
        this.txtdate.setTag(null);
        this.txttime.setTag(null);
        this.txtPromocode.setTag(null);
        this.txtGSTAmount.setTag(null);
        this.txtPromoAmount.setTag(null);
        this.txtFinalAmount.setTag(null);
        this.txtInternetHandlingCharges.setTag(null);
        this.txtSlot.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtvehiclenumber.setTag(null);
        this.txtvehicletype.setTag(null);
        setContainedBinding(this.pleaseWait);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; with the 0x6 mask in executeBindings, this alone is enough to
                // rewrite every text view.
                mDirtyFlags = 0x4L;
        }
        pleaseWait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the include counts as pending here, because executeBindings runs
        // it.
        if (pleaseWait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id leaves state untouched and returns false. A
        // value that is not a BookParkingData throws at the cast.
        if (BR.model == variableId) {
            setModel((com.symevex.lib.model.BookParkingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.BookParkingData Model) {
        // The field is assigned before the dirty bit is set, so the pass that sees 0x2 reads this
        // value; null is allowed and blanks every bound text view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it observes follows this
        // binding's lifecycle.
        pleaseWait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, registered for pleaseWait; any other index
                // returns false and causes no rebind.
                return onChangePleaseWait((com.symevex.databinding.ViewPleaseWaitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePleaseWait(com.symevex.databinding.ViewPleaseWaitBinding PleaseWait, int fieldId) {
        // Only a whole-object change of the include sets 0x1 and asks for a rebind. Bit 0x1 alone
        // does not pass the 0x6 mask, so that pass updates the include and not the texts.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every getter in this pass uses the same object
        // even if setModel runs meanwhile.
        com.symevex.lib.model.BookParkingData Model = mModel;
        java.lang.String ModelGetFinal_price = null;
        java.lang.String ModelGetGst_amount = null;
        java.lang.String ModelGetInternet_handling_charges = null;
        java.lang.String ModelGetPromo_code_amount = null;
        java.lang.String ModelGetPromo_code = null;
        java.lang.String ModelGetSlot_number = null;
        java.lang.String ModelGetPrice = null;
        java.lang.String ModelGetParking_date = null;
        java.lang.String ModelGetStart_time = null;
        java.lang.String ModelGetVehicle_number = null;
        java.lang.String ModelGetVehicle_type_name = null;

        // Mask 0x6 covers the model bit 0x2 and the invalidate bit 0x4. For example, setModel
        // alone leaves 0x2, and 0x2 & 0x6 = 2, so the texts are rebuilt; a flag of 0x1 from the
        // include gives 0x1 & 0x6 = 0, and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every string stays null, so each text view is set to empty
                // text in the block below.
                if (Model != null) {
                    // read model.getFinal_price
                    ModelGetFinal_price = Model.getFinal_price();
                    // read model.getGst_amount
                    ModelGetGst_amount = Model.getGst_amount();
                    // read model.getInternet_handling_charges
                    ModelGetInternet_handling_charges = Model.getInternet_handling_charges();
                    // read model.getPromo_code_amount
                    ModelGetPromo_code_amount = Model.getPromo_code_amount();
                    // read model.getPromo_code
                    ModelGetPromo_code = Model.getPromo_code();
                    // read model.getSlot_number
                    ModelGetSlot_number = Model.getSlot_number();
                    // read model.getPrice
                    ModelGetPrice = Model.getPrice();
                    // read model.getParking_date
                    ModelGetParking_date = Model.getParking_date();
                    // read model.getStart_time
                    ModelGetStart_time = Model.getStart_time();
                    // read model.getVehicle_number
                    ModelGetVehicle_number = Model.getVehicle_number();
                    // read model.getVehicle_type_name
                    ModelGetVehicle_type_name = Model.getVehicle_type_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalAmount, ModelGetFinal_price);
            // Each setText call goes through the library adapter, which leaves the view alone when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGSTAmount, ModelGetGst_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInternetHandlingCharges, ModelGetInternet_handling_charges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoAmount, ModelGetPromo_code_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromocode, ModelGetPromo_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlot, ModelGetSlot_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, ModelGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtdate, ModelGetParking_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime, ModelGetStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvehiclenumber, ModelGetVehicle_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvehicletype, ModelGetVehicle_type_name);
        }
        // Runs the include's pending work now, after the text updates, so both bindings finish in
        // the same pass whichever bits were set.
        executeBindingsOn(pleaseWait);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pleaseWait
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
