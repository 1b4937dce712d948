/*
 * Carries a ParkingLocationForBuddyData item into the address, description and name text views of
 * raw_parking_list. The constructor gathers the layout's views into a six-slot array and hands
 * them to the base class. It then calls invalidateAll, so the first frame binds even before any
 * item is set. setM and invalidateAll set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings takes those bits and clears them under the same lock, reads the three
 * getters only when a bit is set, and pushes the strings into the views.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;

public class RawParkingListBindingImpl extends RawParkingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: the image goes to slot
        // 4 and the container to slot 5. Slots 1 to 3 hold the tagged text views and slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgParkingLoaction, 4);
        sViewsWithIds.put(R.id.llParking, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RawParkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, three bound text views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawParkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters: 3 is the address, 2 the
        // description and 1 the name. The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find the bound views, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.txtParkingAddress.setTag(null);
        this.txtParkingDescription.setTag(null);
        this.txtParkingName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings runs its reads and writes even though mM is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bit 0, but bit 1 alone is enough for
                // executeBindings to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, for example 0x1 after setM or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setM passes to notifyPropertyChanged, so this generic setter
        // routes only that variable. Any other id returns false, and nothing is stored.
        if (8 == variableId) {
            setM((ParkingLocationForBuddyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ParkingLocationForBuddyData M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0 marks the item as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. requestRebind defers the view
        // update, so several setM calls in a row bind only once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them together under the lock. A setM that
            // arrives during binding then sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAddress = null;
        java.lang.String mDescription = null;
        com.symevex.lib.network.response.ParkingLocationForBuddyData m = mM;
        java.lang.String mParkingLocationName = null;

        // 0x3 tests bit 0 (setM) or bit 1 (invalidateAll). For example, after setM the flags are
        // 0x1, 0x1 & 0x3 = 1, and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, so each text view is given null.
                if (m != null) {
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.description
                    mDescription = m.getDescription();
                    // read m.parkingLocationName
                    mParkingLocationName = m.getParkingLocationName();
                }
        }
        // Uses the same mask as the read block, so views are written only after their values have
        // been refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingAddress, mAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingDescription, mDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParkingName, mParkingLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
