/*
 * Concrete binding for the event ticket layout. It maps fourteen view slots, passes thirteen of
 * them to the parent, and binds one value: the model's event date, written into the eventDate text
 * view. setModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits; if either bit is set, it reads getEventDate
 * and writes the result, so a null model gives eventDate null text. No other view is written here.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class ViewSupportEventTicketBookBindingImpl extends ViewSupportEventTicketBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 through 13. Slot 1 is not listed here, yet the
        // constructor reads it as eventDate, the one view that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.eventName, 2);
        sViewsWithIds.put(com.symevex.R.id.detailsLayout, 3);
        sViewsWithIds.put(com.symevex.R.id.checkStatus, 4);
        sViewsWithIds.put(com.symevex.R.id.eventSlot, 5);
        sViewsWithIds.put(com.symevex.R.id.eventGate, 6);
        sViewsWithIds.put(com.symevex.R.id.recyclerView, 7);
        sViewsWithIds.put(com.symevex.R.id.book, 8);
        sViewsWithIds.put(com.symevex.R.id.eventDay, 9);
        sViewsWithIds.put(com.symevex.R.id.shiftTime, 10);
        sViewsWithIds.put(com.symevex.R.id.listProgressBar, 11);
        sViewsWithIds.put(com.symevex.R.id.personCount, 12);
        sViewsWithIds.put(com.symevex.R.id.price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSupportEventTicketBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSupportEventTicketBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: book comes from slot 8, checkStatus from slot
        // 4, eventDate from slot 1, and so on. Changing the layout's slots or the parent's
        // parameters means keeping both sides in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // eventDate, which the id table does not list, has its tag cleared just like the root's.
        this.eventDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it alone is enough to make executeBindings
                // rewrite eventDate.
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
        // Only BR.model is accepted. Any other id returns false and stores nothing.
        if (BR.model == variableId) {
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
            // Sets the model bit, so the next executeBindings rereads the date.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model are notified before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symevex.lib.model.EventTicketData Model = mModel;
        java.lang.String ModelGetEventDate = null;

        // Mask 0x3 covers the model bit and the full-invalidate bit. Example: after setModel(m)
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so m.getEventDate() is read and written. If no
        // bit is set, eventDate keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the read, so the string stays null and eventDate is set to
                // null text.
                if (Model != null) {
                    // read model.getEventDate
                    ModelGetEventDate = Model.getEventDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, ModelGetEventDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
