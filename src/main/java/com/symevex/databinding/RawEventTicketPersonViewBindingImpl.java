/*
 * Resolves the root and seven id-tagged views of a ticket-person row and passes them to the base
 * class. setModel stores an EventTicketPriceData, sets bit 0x1, notifies observers and requests a
 * rebind. The binding pass itself only clears the flags and writes nothing into the views, so the
 * row's text reaches the views only through the public fields. Bit 0x2 records a full
 * invalidation.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class RawEventTicketPersonViewBindingImpl extends RawEventTicketPersonViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the id views, and the constructor casts them back by these numbers.
        sViewsWithIds.put(com.symevex.R.id.category, 1);
        sViewsWithIds.put(com.symevex.R.id.countView, 2);
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 3);
        sViewsWithIds.put(com.symevex.R.id.name, 4);
        sViewsWithIds.put(com.symevex.R.id.price, 5);
        sViewsWithIds.put(com.symevex.R.id.qty, 6);
        sViewsWithIds.put(com.symevex.R.id.totalPrice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawEventTicketPersonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RawEventTicketPersonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // countView (slot 2) and mainLayout (slot 3) are LinearLayouts; the other five slots hold
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it drops any pending model bit.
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
        // Only BR.model is accepted. Other ids return false, and a value that is not an
        // EventTicketPriceData fails the cast.
        if (BR.model == variableId) {
            setModel((com.symevex.lib.model.EventTicketPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.symevex.lib.model.EventTicketPriceData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marking the model bit makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Neither the snapshot nor mModel is
        // read here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
