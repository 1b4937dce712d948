/*
 * Concrete binding for the ticket invoice screen. It maps the inflated view tree into 39 slots,
 * hands the views with ids to the superclass, and keeps the unnamed views and two of the included
 * bindings in its own fields. Changes are tracked in the mDirtyFlags bit set: setModel sets 0x2,
 * invalidateAll sets 0x4, and a change in the included invoice action binding sets 0x1, and each
 * of these leads to a rebind request. executeBindings later takes and clears the flags under the
 * lock and reads the EventTicketData getters once. It then writes the derived strings into the
 * text views and runs the pending bindings of the three included layouts.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTicketInvoiceBindingImpl extends FragmentTicketInvoiceBinding  {

    /**
     * Describes the include tags. The view in slot 1 holds view_version_name, bound into slot 17.
     * Slot 8 holds horizontal_line_1dp in slot 18, and slot 12 holds view_invoice_action in slot
     * 19. mapBindings uses this table to create those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the slot that mapBindings fills with that view, covering slots 20 to 38.
     * These views are looked up by id, while the lower slots come from the layout's tags or from
     * includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 matches the slot count given to mapBindings, and every slot index used in these
        // tables and in the casts must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"view_version_name"},
            new int[] {17},
            new int[] {com.symevex.R.layout.view_version_name});
        sIncludes.setIncludes(8, 
            new String[] {"horizontal_line_1dp"},
            new int[] {18},
            new int[] {com.symevex.R.layout.horizontal_line_1dp});
        sIncludes.setIncludes(12, 
            new String[] {"view_invoice_action"},
            new int[] {19},
            new int[] {com.symevex.R.layout.view_invoice_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 20);
        sViewsWithIds.put(com.symevex.R.id.llTicket, 21);
        sViewsWithIds.put(com.symevex.R.id.ticket_head, 22);
        sViewsWithIds.put(com.symevex.R.id.locationLable, 23);
        sViewsWithIds.put(com.symevex.R.id.recyclerView, 24);
        sViewsWithIds.put(com.symevex.R.id.invalidTicketMessage, 25);
        sViewsWithIds.put(com.symevex.R.id.paymentDetailLayout, 26);
        sViewsWithIds.put(com.symevex.R.id.paymentId, 27);
        sViewsWithIds.put(com.symevex.R.id.onlinePayment, 28);
        sViewsWithIds.put(com.symevex.R.id.txtRateUs, 29);
        sViewsWithIds.put(com.symevex.R.id.txtBack, 30);
        sViewsWithIds.put(com.symevex.R.id.statusButton, 31);
        sViewsWithIds.put(com.symevex.R.id.QRLayout, 32);
        sViewsWithIds.put(com.symevex.R.id.imgQrCode, 33);
        sViewsWithIds.put(com.symevex.R.id.sponsorView, 34);
        sViewsWithIds.put(com.symevex.R.id.sponsorTitle, 35);
        sViewsWithIds.put(com.symevex.R.id.sponsorRecyclerView, 36);
        sViewsWithIds.put(com.symevex.R.id.txtParkingDate, 37);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleType, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of view_version_name included inside mboundView1. It is held here only so
     * invalidation, the lifecycle owner and pending bindings can be forwarded to it.
     */
    @NonNull
    private final com.symevex.databinding.ViewVersionNameBinding mboundView11;
    /**
     * TextView in slot 11 that shows the model id, the same value written to txtQrCode.
     */
    @Nullable
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Binding of horizontal_line_1dp included inside mainTicketView. This class gives it no values
     * and only forwards the common calls.
     */
    @Nullable
    private final com.symevex.databinding.HorizontalLine1dpBinding mboundView8;
    /**
     * Root of the layout, in slot 0. It is kept so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit set of pending changes: 0x1 means viewAction was invalidated, 0x2 means a new model and
     * 0x4 means a full invalidation. The -1L start value is replaced with 0x4 by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 39-slot array, which the private constructor
     * then unpacks.
     */
    public FragmentTicketInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));

    }
    /**
     * The casts must follow the superclass parameter order; for example, createdAt comes from slot
     * 9 and viewAction from slot 19. The 1 tells the base class that one observable local field is
     * watched, namely viewAction with local id 0.
     */
    private FragmentTicketInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (com.symevex.databinding.ViewInvoiceActionBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field.
        this.createdAt.setTag(null);
        this.mainTicketView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.symevex.databinding.ViewVersionNameBinding) bindings[17];
        // Makes this binding the container of the included one. viewAction is registered the same
        // way below.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.symevex.databinding.HorizontalLine1dpBinding) bindings[18];
        setContainedBinding(this.mboundView8);
        this.paymentMode.setTag(null);
        this.paymentModeDetail.setTag(null);
        this.ticketText.setTag(null);
        this.txtAdvanceAmount.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtParkingName.setTag(null);
        this.txtQrCode.setTag(null);
        setContainedBinding(this.viewAction);
        this.viewPoweredBy.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the initial 0x4 flag and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView8.invalidateAll();
        viewAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (viewAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "model" variable
        if (9 == variableId) {
            setModel((com.symevex.lib.model.EventTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.EventTicketData Model) {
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        viewAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAction((com.symevex.databinding.ViewInvoiceActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of all properties of the child binding. It sets 0x1 and
     * returns true, so the base class schedules a rebind; specific property ids are ignored.
     */
    private boolean onChangeViewAction(com.symevex.databinding.ViewInvoiceActionBinding ViewAction, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEventName = null;
        java.lang.String modelCreatedDateTimeApp = null;
        java.lang.String modelName = null;
        boolean modelMobileIsEmpty = false;
        boolean modelNameIsEmpty = false;
        float modelTotalPrice = 0;
        java.lang.String modelId = null;
        java.lang.String modelPaymentMode = null;
        // Reads mModel once, so every value in this pass comes from the same object even if
        // setModel runs meanwhile.
        com.symevex.lib.model.EventTicketData model = mModel;
        java.lang.String modelEventDateApp = null;
        java.lang.String modelMobile = null;
        java.lang.String paymentModeDetailText = null;
        java.lang.String txtDateText = null;
        java.lang.String ticketTextText = null;
        java.lang.String txtAdvanceAmountText = null;
        java.lang.String txtAmountText = null;
        java.lang.String nameText = null;
        java.lang.String mobileText = null;

        // 0x6 covers both a new model (0x2) and a full invalidation (0x4). A change only in
        // viewAction (0x1) skips all the text work here.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model the getters are skipped, so totalPrice stays 0 and every string
            // value stays null for the formatting below.
            if (model != null) {
                // read model.eventName
                modelEventName = model.getEventName();
                // read model.totalPrice
                modelTotalPrice = model.getTotalPrice();
                // read model.createdDateTimeApp
                modelCreatedDateTimeApp = model.getCreatedDateTimeApp();
                // read model.id
                modelId = model.getId();
                // read model.name
                modelName = model.getName();
                // read model.mobile
                modelMobile = model.getMobile();
                // read model.eventDateApp
                modelEventDateApp = model.getEventDateApp();
                // read model.payment_mode
                modelPaymentMode = model.getPayment_mode();
            }


                // Float concatenation always prints a decimal part: a totalPrice of 250 gives
                // amount_col, a space, rs_symbol, then 250.0 and slash_dash separated by spaces.
                // The advance amount on the next line uses the same totalPrice.
                txtAmountText = txtAmount.getResources().getString(com.symevex.R.string.amount_col) + " " + txtAmount.getResources().getString(com.symevex.R.string.rs_symbol) + " " + modelTotalPrice + " " + txtAmount.getResources().getString(com.symevex.R.string.slash_dash);
                txtAdvanceAmountText = txtAdvanceAmount.getResources().getString(com.symevex.R.string.amount_col) + " " + txtAdvanceAmount.getResources().getString(com.symevex.R.string.rs_symbol) + " " + modelTotalPrice + " " + txtAdvanceAmount.getResources().getString(com.symevex.R.string.slash_dash);
                // The booking id, date and payment mode values each follow their label, with a
                // space before the booking id and date and a spaced colon before the payment mode.
                ticketTextText = ticketText.getResources().getString(com.symevex.R.string.booking_id_colon) + " " + modelId;
                txtDateText = txtDate.getResources().getString(com.symevex.R.string.date_col) + " " + modelEventDateApp;
                paymentModeDetailText = paymentModeDetail.getResources().getString(com.symevex.R.string.payment_mode_1) + " : " + modelPaymentMode;
                // Only a non-null empty name counts as empty. A null name leaves modelNameIsEmpty
                // false and takes the branch that uses the raw name.
                if(modelName != null){
                    // read model.name.isEmpty()
                    modelNameIsEmpty = modelName.isEmpty();
                }
                // Records the chosen branch only in the local flag copy: 0x40 for an empty name
                // and 0x20 otherwise. The mobile check below uses 0x10 and 0x8 in the same way.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(modelNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Same rule as for the name: only a non-null empty mobile number is replaced by
                // the not_available text.
                if(modelMobile != null){
                    // read model.mobile.isEmpty()
                    modelMobileIsEmpty = modelMobile.isEmpty();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(modelMobileIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // empty name or mobile is shown as "not available"
                mobileText = mboundView3.getResources().getString(com.symevex.R.string.mobile_col) + " " + (modelMobileIsEmpty ? mboundView3.getResources().getString(com.symevex.R.string.not_available) : modelMobile);
                nameText = mboundView2.getResources().getString(com.symevex.R.string.name_col) + " " + (modelNameIsEmpty ? mboundView2.getResources().getString(com.symevex.R.string.not_available) : modelName);

                // createdAt, mboundView111, txtParkingName and txtQrCode receive raw model values
                // with no label in front.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, modelCreatedDateTimeApp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, modelId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeDetail, paymentModeDetailText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketText, ticketTextText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdvanceAmount, txtAdvanceAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, modelEventName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrCode, modelId);
        }
        // This label does not depend on the model, so it is written only on a full invalidation
        // (0x4) and not after setModel.
        if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMode, paymentMode.getResources().getString(com.symevex.R.string.payment_id) + " : ");
        }
        // Runs the included layouts' pending bindings after this binding's own views are set. This
        // is where the invalidations triggered by invalidateAll are actually carried out for them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView8);
        executeBindingsOn(viewAction);
    }
}
