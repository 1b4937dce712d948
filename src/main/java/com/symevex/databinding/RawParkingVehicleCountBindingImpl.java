/*
 * Writes the counts from a BookingCountByParking item into four text views of
 * raw_parking_vehicle_count. The constructor maps the layout into six slots, passes them to the
 * base class and calls invalidateAll so the first frame binds. setModel and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings clears the bits,
 * reads five string getters, joins the pending count and the capacity with a slash, and sets each
 * text.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.BookingCountByParking;

public class RawParkingVehicleCountBindingImpl extends RawParkingVehicleCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the vehicle image has an id without a binding expression, so it takes slot 5. Slot
        // 0 is the root and slots 1 to 4 are the bound text views.
        sViewsWithIds.put(R.id.vehicleImg, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawParkingVehicleCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four bound text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawParkingVehicleCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the arriving count, 1 the in count, 3 the out count and 4 the pending count.
        // The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that were used to find the bound views. This is safe to do here because
        // the super call has already assigned these fields.
        this.arrivingCount.setTag(null);
        this.inCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outCount.setTag(null);
        this.pendingCount.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs even before a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because any bit in 0x3 makes executeBindings recompute
                // and write every view.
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
        // 9 matches the id that setModel passes to notifyPropertyChanged. Any other id is rejected
        // with false.
        if (9 == variableId) {
            setModel((BookingCountByParking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingCountByParking Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR runs under the same lock as the read-and-clear in executeBindings, so a model
            // set during binding causes a further pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so new bits that arrive during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pendingCountCheckOutPendingCountModelCheckOutPendingCountJavaLangStringEmptySlashModelMax = null;
        java.lang.String modelMaxAllowedCapacity = null;
        java.lang.String modelCheckInArrivingCount = null;
        java.lang.String modelCheckOutCount = null;
        java.lang.String modelCheckInCount = null;
        com.symevex.lib.model.BookingCountByParking model = mModel;
        java.lang.String modelCheckOutPendingCount = null;
        java.lang.String pendingCountCheckOutPendingCountModelCheckOutPendingCountJavaLangStringEmptySlash = null;

        // Runs when setModel (0x1) or invalidateAll (0x2) is pending. Both strings are rebuilt in
        // two concatenation steps: for example, a pending count of "3" gives "3/", and with a
        // capacity of "20" the result is "3/20". With a null model, Java string concatenation
        // gives "null/null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every count null, so the three plain count views receive
                // null.
                if (model != null) {
                    // read model.max_allowed_capacity
                    modelMaxAllowedCapacity = model.getMax_allowed_capacity();
                    // read model.check_in_arriving_count
                    modelCheckInArrivingCount = model.getCheck_in_arriving_count();
                    // read model.check_out_pending_count
                    modelCheckOutPendingCount = model.getCheck_out_pending_count();
                    // read model.check_out_count
                    modelCheckOutCount = model.getCheck_out_count();
                    // read model.check_in_count
                    modelCheckInCount = model.getCheck_in_count();
                }


                // read (model.check_out_pending_count) + ("/")
                pendingCountCheckOutPendingCountModelCheckOutPendingCountJavaLangStringEmptySlash = (modelCheckOutPendingCount) + ("/");


                // read ((model.check_out_pending_count) + ("/")) + (model.max_allowed_capacity)
                pendingCountCheckOutPendingCountModelCheckOutPendingCountJavaLangStringEmptySlashModelMax = (pendingCountCheckOutPendingCountModelCheckOutPendingCountJavaLangStringEmptySlash) + (modelMaxAllowedCapacity);
        }
        // Uses the same mask as the read block, so each view gets the value computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivingCount, modelCheckInArrivingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inCount, modelCheckInCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outCount, modelCheckOutCount);
            // The pending view shows the combined pending-over-capacity string instead of the raw
            // pending count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingCount, pendingCountCheckOutPendingCountModelCheckOutPendingCountJavaLangStringEmptySlashModelMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
