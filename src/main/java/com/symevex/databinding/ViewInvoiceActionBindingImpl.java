/*
 * Concrete binding for view_invoice_action whose only work is to own and drive its three included
 * child bindings. The constructor maps the root's views into a four-slot array, casts slots 1 to 3
 * to child bindings, registers them as contained and marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the children in direction,
 * print, share order. mDirtyFlags, always read and written under synchronized(this), records which
 * child reported a change; no variables exist, so this layout's own views never receive values.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ViewInvoiceActionBindingImpl extends ViewInvoiceActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0 plus one per include. setIncludes on index 0
        // declares that the includes at indices 1, 2 and 3 sit under the root and come from the
        // three named layouts, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_direction", "view_print", "view_share"},
            new int[] {1, 2, 3},
            new int[] {com.symevex.R.layout.view_direction, com.symevex.R.layout.view_print, com.symevex.R.layout.view_share});
        // No views with plain ids need a lookup, so only the included layouts are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInvoiceActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 4-element array that the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInvoiceActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observable slot per child, matching cases 0, 1 and 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.symevex.databinding.ViewDirectionBinding) bindings[1]
            , (com.symevex.databinding.ViewPrintBinding) bindings[2]
            , (com.symevex.databinding.ViewShareBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        // Registering each child as contained ties it to this parent, so the children are driven
        // from this binding's passes.
        setContainedBinding(this.viewDirection);
        setContainedBinding(this.viewPrint);
        setContainedBinding(this.viewShare);
        setRootTag(root);
        // Sets the starting dirty state so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, this binding's own whole-layout bit. Child bits 0x1 to 0x4 are
                // not set here; each child's own invalidateAll below marks the child instead.
                mDirtyFlags = 0x8L;
        }
        viewDirection.invalidateAll();
        viewPrint.invalidateAll();
        viewShare.invalidateAll();
        // The rebind is requested only after all three children are invalidated, so the pass it
        // starts sees every part dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the onChange methods set bits while holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if any child does; the checks stop at the
        // first child that returns true.
        if (viewDirection.hasPendingBindings()) {
            return true;
        }
        if (viewPrint.hasPendingBindings()) {
            return true;
        }
        if (viewShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so all three children use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewDirection.setLifecycleOwner(lifecycleOwner);
        viewPrint.setLifecycleOwner(lifecycleOwner);
        viewShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's slot: 0 is direction, 1 is print, 2 is share. Any other id
        // returns false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDirection((com.symevex.databinding.ViewDirectionBinding) object, fieldId);
            case 1 :
                return onChangeViewPrint((com.symevex.databinding.ViewPrintBinding) object, fieldId);
            case 2 :
                return onChangeViewShare((com.symevex.databinding.ViewShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDirection(com.symevex.databinding.ViewDirectionBinding ViewDirection, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent. For example, a direction change
        // ORs in 0x1, so mDirtyFlags goes from 0x0 to 0x1 and hasPendingBindings becomes true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPrint(com.symevex.databinding.ViewPrintBinding ViewPrint, int fieldId) {
        // Same rule for print, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShare(com.symevex.databinding.ViewShareBinding ViewShare, int fieldId) {
        // Same rule for share, using bit 0x4.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during this pass for the
            // next pass instead of dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings now, in direction, print, share order, because
        // this layout binds nothing itself.
        executeBindingsOn(viewDirection);
        executeBindingsOn(viewPrint);
        executeBindingsOn(viewShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDirection
        flag 1 (0x2L): viewPrint
        flag 2 (0x4L): viewShare
        flag 3 (0x8L): null
    flag mapping end*/
}
