/*
 * Concrete binding for the booking layout. Its static tables tell mapBindings which of eleven
 * slots hold the two included layouts and the three id-only views, and the constructor casts those
 * slots into the parent's fields. Changes are tracked in the bit mask mDirtyFlags, guarded by
 * synchronizing on the instance. setModel, invalidateAll and changes reported by the two nested
 * bindings set bits and request a rebind. executeBindings later drains the mask, copies the
 * model's four amount-with-symbol strings into the price TextViews when the model or
 * full-invalidate bit is set, and then lets both nested bindings run their own pending work.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventTicketBookBindingImpl extends FragmentEventTicketBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 11 entries. Index 0, the root, includes the please-wait layout at
        // slot 7, and index 1 includes the support layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_please_wait"},
            new int[] {7},
            new int[] {com.symevex.R.layout.view_please_wait});
        sIncludes.setIncludes(1, 
            new String[] {"view_support_event_ticket_book"},
            new int[] {6},
            new int[] {com.symevex.R.layout.view_support_event_ticket_book});
        // Views that have an id but no bound expression land in slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 8);
        sViewsWithIds.put(com.symevex.R.id.recyclerView, 9);
        sViewsWithIds.put(com.symevex.R.id.priceDetailView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEventTicketBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventTicketBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the two nested bindings: local field 0 is pleaseWait
        // and 1 is eventTicketBook, matching onFieldChange. Slot indices must agree with the
        // static tables; a slot holding a different view type would fail here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.symevex.databinding.ViewSupportEventTicketBookBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (com.symevex.databinding.ViewPleaseWaitBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.base.setTag(null);
        // Links the nested binding to this one as its container.
        setContainedBinding(this.eventTicketBook);
        this.gst.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pleaseWait);
        this.smp.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every text even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because executeBindings tests
                // the mask 0xc, which covers it along with the model bit 0x4.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own dirty state, so each one is invalidated separately.
        eventTicketBook.invalidateAll();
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
        // Pending work in either nested binding also counts, even when this binding's own mask is
        // zero.
        if (eventTicketBook.hasPendingBindings()) {
            return true;
        }
        if (pleaseWait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts. Any other id leaves the model untouched
        // and returns false.
        if (9 == variableId) {
            setModel((com.symevex.lib.model.EventTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.EventTicketData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model. OR keeps any bits already set by other changes waiting for
            // the same pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventTicketBook.setLifecycleOwner(lifecycleOwner);
        pleaseWait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // In both handlers, only fieldId 0 from a nested binding marks it dirty; other ids
                // return false and set no bit.
                return onChangePleaseWait((com.symevex.databinding.ViewPleaseWaitBinding) object, fieldId);
            case 1 :
                return onChangeEventTicketBook((com.symevex.databinding.ViewSupportEventTicketBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePleaseWait(com.symevex.databinding.ViewPleaseWaitBinding PleaseWait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventTicketBook(com.symevex.databinding.ViewSupportEventTicketBookBinding EventTicketBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.EventTicketData model = mModel;
        java.lang.String smpModelAmountWithSymbol = null;
        java.lang.String gstModelAmountWithSymbol = null;
        java.lang.String baseModelAmountWithSymbol = null;
        java.lang.String totalModelAmountWithSymbol = null;

        // 0xc equals 0x4 | 0x8, so the model is reread only after setModel or invalidateAll. Bits
        // 0x1 and 0x2 from the nested bindings skip this block. Example: a mask of 0x1 leaves the
        // four texts as they are and only runs the nested bindings.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all four strings stay null and are passed to setText as null,
                // clearing the price texts.
                if (model != null) {
                    // read model.SMP_amount_with_symbol
                    smpModelAmountWithSymbol = model.getSMP_amount_with_symbol();
                    // read model.GST_amount_with_symbol
                    gstModelAmountWithSymbol = model.getGST_amount_with_symbol();
                    // read model.base_amount_with_symbol
                    baseModelAmountWithSymbol = model.getBase_amount_with_symbol();
                    // read model.total_amount_with_symbol
                    totalModelAmountWithSymbol = model.getTotal_amount_with_symbol();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.base, baseModelAmountWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gst, gstModelAmountWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smp, smpModelAmountWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalModelAmountWithSymbol);
        }
        // Nested bindings run after this binding's own texts, each doing only what its own mask
        // holds.
        executeBindingsOn(eventTicketBook);
        executeBindingsOn(pleaseWait);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pleaseWait
        flag 1 (0x2L): eventTicketBook
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
