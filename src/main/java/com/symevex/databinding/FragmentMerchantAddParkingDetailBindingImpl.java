/*
 * Binds a ParkingLocation model onto the six Switch widgets of the merchant add-parking-detail
 * layout. It also exposes the edit fields, time labels, checkbox, divider and next label by slot
 * index without binding any data to them. The constructor maps the view tree into a 23-slot array,
 * hands the slots to the parent binding and schedules a first pass with invalidateAll. setModel
 * and invalidateAll raise bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits, reads the model's integer flags and status,
 * and sets each switch's checked state. onFieldChange returns false, so only a new setModel or
 * invalidateAll refreshes the switches.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

/**
 * Concrete binding whose views are declared on the parent class; this class owns the dirty flags,
 * the model handoff and the code that pushes model values into the switches.
 */
public class FragmentMerchantAddParkingDetailBindingImpl extends FragmentMerchantAddParkingDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes. Slot 0 and
     * slots 1 to 6 (the root and the switches) are absent from sViewsWithIds and are found through
     * their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array, for example R.id.edtParkingName to
     * slot 8, which the private constructor passes to the parent as the parking-name EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeParkingDetailDivider, 7);
        sViewsWithIds.put(R.id.edtParkingName, 8);
        sViewsWithIds.put(R.id.edtParkingType, 9);
        sViewsWithIds.put(R.id.edtDiscription, 10);
        sViewsWithIds.put(R.id.edtPaymentType, 11);
        sViewsWithIds.put(R.id.edtCountry, 12);
        sViewsWithIds.put(R.id.edtState, 13);
        sViewsWithIds.put(R.id.edtCity, 14);
        sViewsWithIds.put(R.id.edtArea, 15);
        sViewsWithIds.put(R.id.edtlandmark, 16);
        sViewsWithIds.put(R.id.edtNearPlace, 17);
        sViewsWithIds.put(R.id.edtPincode, 18);
        sViewsWithIds.put(R.id.txtInTime, 19);
        sViewsWithIds.put(R.id.txtOutTime, 20);
        sViewsWithIds.put(R.id.chkStructure, 21);
        sViewsWithIds.put(R.id.txtNext, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an array of 23 slots, indices 0 to 22, matching the
     * highest index 22 used in sViewsWithIds plus the root at 0.
     */
    public FragmentMerchantAddParkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order: swapping two entries would
     * give a field the wrong view or throw ClassCastException. The 0 passed as local field count
     * means no observable fields are tracked.
     */
    private FragmentMerchantAddParkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[6]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on the tagged views are cleared after mapping, so only the views, not their lookup
        // tags, remain.
        this.active.setTag(null);
        this.isAdvanceBookingAllowed.setTag(null);
        this.isPaid.setTag(null);
        this.isStructured.setTag(null);
        this.isValet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        // Ties this binding to the root view so later lookups on the same view find this binding.
        setRootTag(root);
        // Runs last so the first scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the model bit 0x1; executeBindings tests the mask 0x3,
                // so either bit causes a full refresh of all six switches.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged. A value for id 9 that is not a ParkingLocation throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 9 is the binding id of the model variable
        if (9 == variableId) {
            setModel((com.symevex.lib.model.ParkingLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.symevex.lib.model.ParkingLocation Model) {
        // The field is written before the dirty bit is raised, so a pass that consumes bit 0x1
        // reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a setModel arriving during this pass
        // raises a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStructuredJavaLangInteger1 = false;
        boolean isValetJavaLangInteger1 = false;
        java.lang.Integer is_structured = null;
        boolean modelIsAdvanceBookingAllowedJavaLangInteger1 = false;
        boolean isPaidJavaLangInteger1 = false;
        int intModelIsValetJavaLangInteger = 0;
        java.lang.Integer activeJavaLangInteger = null;
        java.lang.Integer is_advance_booking_allowed = null;
        int intModelIsPaidJavaLangInteger = 0;
        boolean modelIsStructuredJavaLangInteger1 = false;
        int intModelIsStructuredJavaLangInteger = 0;
        boolean statusOpen = false;
        int intModelIsAdvanceBookingAllowedJavaLangInteger = 0;
        int intActiveJavaLangInteger = 0;
        // The model is read into a local once so the whole pass uses one model even if setModel
        // runs concurrently.
        com.symevex.lib.model.ParkingLocation model = mModel;
        boolean modelIsValetJavaLangInteger1 = false;
        java.lang.Integer is_paid = null;
        boolean activeJavaLangInteger1 = false;
        java.lang.String status = null;
        java.lang.Integer is_valet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every wrapper stays null, safeUnbox turns each into 0 and
                // status stays null, so all six switches end up unchecked.
                if (model != null) {
                    // read model.is_advance_booking_allowed
                    is_advance_booking_allowed = model.getIs_advance_booking_allowed();
                    // read model.status
                    status = model.getStatus();
                    // read model.is_structured
                    is_structured = model.getIs_structured();
                    // read model.is_paid
                    is_paid = model.getIs_paid();
                    // read model.active
                    activeJavaLangInteger = model.getActive();
                    // read model.is_valet
                    is_valet = model.getIs_valet();
                }


                // read ViewDataBinding.safeUnbox(model.is_advance_booking_allowed)
                intModelIsAdvanceBookingAllowedJavaLangInteger = ViewDataBinding.safeUnbox(is_advance_booking_allowed);
                // read ViewDataBinding.safeUnbox(model.is_structured)
                intModelIsStructuredJavaLangInteger = ViewDataBinding.safeUnbox(is_structured);
                // read ViewDataBinding.safeUnbox(model.is_paid)
                intModelIsPaidJavaLangInteger = ViewDataBinding.safeUnbox(is_paid);
                // read ViewDataBinding.safeUnbox(model.active)
                intActiveJavaLangInteger = ViewDataBinding.safeUnbox(activeJavaLangInteger);
                // read ViewDataBinding.safeUnbox(model.is_valet)
                intModelIsValetJavaLangInteger = ViewDataBinding.safeUnbox(is_valet);
            // read model.status.equalsIgnoreCase("open")
            if (status != null) {
                // Case is ignored: "Open" or "OPEN" checks the status switch; any other string, or
                // null, leaves it unchecked.
                statusOpen = status.equalsIgnoreCase("open");
            }
            // This and the later branch tests OR bits from 0x4 to 0x2000 into the local copy only;
            // mDirtyFlags was already zeroed above, so they do not carry over to the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ViewDataBinding.safeUnbox(model.is_advance_booking_allowed)) == (0)
                modelIsAdvanceBookingAllowedJavaLangInteger1 = (intModelIsAdvanceBookingAllowedJavaLangInteger) == (0);
                // read (ViewDataBinding.safeUnbox(model.is_structured)) == (0)
                modelIsStructuredJavaLangInteger1 = (intModelIsStructuredJavaLangInteger) == (0);
                // read (ViewDataBinding.safeUnbox(model.is_paid)) == (0)
                isPaidJavaLangInteger1 = (intModelIsPaidJavaLangInteger) == (0);
                // read (ViewDataBinding.safeUnbox(model.active)) == (0)
                activeJavaLangInteger1 = (intActiveJavaLangInteger) == (0);
                // read (ViewDataBinding.safeUnbox(model.is_valet)) == (0)
                modelIsValetJavaLangInteger1 = (intModelIsValetJavaLangInteger) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdvanceBookingAllowedJavaLangInteger1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStructuredJavaLangInteger1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPaidJavaLangInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activeJavaLangInteger1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsValetJavaLangInteger1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !(ViewDataBinding.safeUnbox(model.is_advance_booking_allowed)) == 0
                isValetJavaLangInteger1 = !(modelIsAdvanceBookingAllowedJavaLangInteger1);
                // read !(ViewDataBinding.safeUnbox(model.is_structured)) == 0
                isStructuredJavaLangInteger1 = !(modelIsStructuredJavaLangInteger1);
                // read !(ViewDataBinding.safeUnbox(model.is_paid)) == 0
                isPaidJavaLangInteger1 = !(isPaidJavaLangInteger1);
                // read !(ViewDataBinding.safeUnbox(model.active)) == 0
                activeJavaLangInteger1 = !(activeJavaLangInteger1);
                // read !(ViewDataBinding.safeUnbox(model.is_valet)) == 0
                modelIsValetJavaLangInteger1 = !(modelIsValetJavaLangInteger1);
        }
        // Each switch is checked when its model field is nonzero. Example: is_paid null unboxes to
        // 0, 0 == 0 is true, the negation gives false, so isPaid is unchecked; is_paid 1 or 2
        // gives true and checks it. The local passed to isAdvanceBookingAllowed holds the test of
        // is_advance_booking_allowed.
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.active, activeJavaLangInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAdvanceBookingAllowed, isValetJavaLangInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isPaid, isPaidJavaLangInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isStructured, isStructuredJavaLangInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isValet, modelIsValetJavaLangInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.status, statusOpen);
        }
    }
}
