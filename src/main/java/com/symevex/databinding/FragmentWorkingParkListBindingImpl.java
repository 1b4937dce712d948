/*
 * Concrete binding for the working-park list screen. Its only content is an included
 * parking-locations binding in slot 1, under a LinearLayout root in slot 0. In mDirtyFlags, 0x2
 * marks a full invalidation and 0x1 a whole-object change reported by the include. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed down to the include, so the two
 * bindings stay in step.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.BR;
import com.symevex.R;

public class FragmentWorkingParkListBindingImpl extends FragmentWorkingParkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in all. No view has its own id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"parking_locations_by_user"},
            new int[] {1},
            new int[] {R.layout.parking_locations_by_user});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkingParkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWorkingParkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the include, with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.symevex.databinding.ParkingLocationsByUserBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding, so changes it reports arrive in onFieldChange.
        setContainedBinding(this.parkingLocationsByUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the include as stale too, so one rebind refreshes both bindings.
        parkingLocationsByUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending, even when its own flags are
        // zero.
        if (parkingLocationsByUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
        parkingLocationsByUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParkingLocationsByUser((com.symevex.databinding.ParkingLocationsByUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkingLocationsByUser(com.symevex.databinding.ParkingLocationsByUserBinding parkingLocationsByUser, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; changes to single fields return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound here directly; only the include's pending bindings run.
        executeBindingsOn(parkingLocationsByUser);
    }
    /**
     * Every bit starts set, until invalidateAll in the constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
