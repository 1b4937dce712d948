/*
 * Binds the collection detail dialog layout: a root LinearLayout, three included child bindings (a
 * divider line, a detail view and a print/share view) and four views found by id. The constructor
 * resolves all of these into an eight-slot array, passes the slots to the superclass and registers
 * the three children as contained bindings, then schedules a first rebind. Dirty state is a
 * bitmask guarded by the instance lock. Bits 0x1 to 0x4 record a child that reported a full
 * change, and 0x8 records a full invalidation. The layout has no variables of its own, so a
 * binding pass only clears the flags and forwards the rebind to the three children.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class RawCollectionDetailDialogBindingImpl extends RawCollectionDetailDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds three included layouts, which land in binding slots 1, 2 and 3;
        // the size 8 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_line_1dp", "view_collection_detail", "view_print_share"},
            new int[] {1, 2, 3},
            new int[] {com.symevex.R.layout.horizontal_line_1dp, com.symevex.R.layout.view_collection_detail, com.symevex.R.layout.view_print_share});
        // Slots 4 to 7 hold views located by id. Together with root slot 0 and include slots 1 to
        // 3, they fill all eight entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.parkingName, 4);
        sViewsWithIds.put(com.symevex.R.id.userName, 5);
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 6);
        sViewsWithIds.put(com.symevex.R.id.txtTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawCollectionDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object[8] indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RawCollectionDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one per included binding, matching localFieldId 0 to 2
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order:
        // mainLayout comes from slot 6 and parkingName from slot 4.
        super(bindingComponent, root, 3
            , (com.symevex.databinding.HorizontalLine1dpBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.symevex.databinding.ViewCollectionDetailBinding) bindings[2]
            , (com.symevex.databinding.ViewPrintShareBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls must come after super() has assigned line, viewCollectionDetail and
        // viewPrintShare. They tie each child to this binding, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.line);
        setContainedBinding(this.viewCollectionDetail);
        setContainedBinding(this.viewPrintShare);
        setRootTag(root);
        // Without this call, nothing would be bound until some later change requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Any pending child bits are dropped
                // because the following lines invalidate the children directly.
                mDirtyFlags = 0x8L;
        }
        line.invalidateAll();
        viewCollectionDetail.invalidateAll();
        viewPrintShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, but the child checks run outside it. The result
        // is true if this binding or any child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (line.hasPendingBindings()) {
            return true;
        }
        if (viewCollectionDetail.hasPendingBindings()) {
            return true;
        }
        if (viewPrintShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so all four share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        line.setLifecycleOwner(lifecycleOwner);
        viewCollectionDetail.setLifecycleOwner(lifecycleOwner);
        viewPrintShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 correspond to line, viewCollectionDetail and viewPrintShare. Any
        // other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLine((com.symevex.databinding.HorizontalLine1dpBinding) object, fieldId);
            case 1 :
                return onChangeViewCollectionDetail((com.symevex.databinding.ViewCollectionDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewPrintShare((com.symevex.databinding.ViewPrintShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLine(com.symevex.databinding.HorizontalLine1dpBinding Line, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCollectionDetail(com.symevex.databinding.ViewCollectionDetailBinding ViewCollectionDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPrintShare(com.symevex.databinding.ViewPrintShareBinding ViewPrintShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes that arrive during the
        // pass set fresh bits for the next pass. The children are rebound whatever the snapshot
        // holds.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(line);
        executeBindingsOn(viewCollectionDetail);
        executeBindingsOn(viewPrintShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): line
        flag 1 (0x2L): viewCollectionDetail
        flag 2 (0x4L): viewPrintShare
        flag 3 (0x8L): null
    flag mapping end*/
}
