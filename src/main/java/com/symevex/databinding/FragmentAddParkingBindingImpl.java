/*
 * Connects fragment_add_parking, which declares no variables, to its single included
 * parking_locations_by_user binding and passes each lifecycle step on to it. The constructor maps
 * three slots (root, include and button), registers the child with setContainedBinding, then
 * schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's own flags and then on the child. A whole-object
 * change reported by the child sets dirty bit 0x1.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public class FragmentAddParkingBindingImpl extends FragmentAddParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root CoordinatorLayout in 0, the include in 1 and myFAB in 2. The
        // include's container is slot 0, the root itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"parking_locations_by_user"}
                , new int[] {1}
                , new int[] {R.layout.parking_locations_by_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myFAB, 2);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Holds -1 until invalidateAll sets it to 0x2. Bit 0x1 marks a change in the child, and 0x2
     * requests a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAddParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the nested binding, observed as id 0.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[2] //myFAB
                , (ParkingLocationsByUserBinding) bindings[1] //parkingLocationsByUser
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.parkingLocationsByUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass picks up both this
        // binding and the child.
        parkingLocationsByUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parkingLocationsByUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, because this layout holds no
            // variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parkingLocationsByUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 returns false. Within the child handler, only field id
                // 0, a whole-object change, sets bit 0x1.
                return onChangeParkingLocationsByUser((ParkingLocationsByUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkingLocationsByUser(ParkingLocationsByUserBinding ParkingLocationsByUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, and the child's own pending state decides
            // whether executeBindingsOn does any work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(parkingLocationsByUser);
    }
}
