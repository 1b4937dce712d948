/*
 * Concrete binding for raw_filter_key that writes the count of the bound FilterSettingsData into
 * the count TextView. mDirtyFlags holds two bits: setM sets bit 0 (0x1) and invalidateAll sets bit
 * 1 (0x2). executeBindings refreshes the text when either bit is set. setVariable routes the
 * generic BR.m id to setM, which also notifies property listeners. Flags are read and cleared
 * under the object lock, so a setter on another thread is either seen by the current pass or left
 * for the next one.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class RawFilterKeyBindingImpl extends RawFilterKeyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // count has no entry here. It is found in slot 1 through the tag it carries because its
        // text is bound. mainLayout and noDataTxt sit in slots 2 and 3 by id.
        sViewsWithIds.put(com.symevex.R.id.mainLayout, 2);
        sViewsWithIds.put(com.symevex.R.id.noDataTxt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawFilterKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, count, mainLayout and noDataTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawFilterKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // count carried a mapping tag just like the root. Clearing it frees the view's tag once
        // mapping is done.
        this.count.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask in
                // executeBindings. So a full refresh rewrites count even when m was never set,
                // which leaves the text empty.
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
        // Any id other than BR.m returns false. If an object that is not a FilterSettingsData is
        // passed for m, the cast throws ClassCastException.
        if (BR.m == variableId) {
            setM((com.symevex.lib.model.FilterSettingsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.symevex.lib.model.FilterSettingsData M) {
        // The field is written before the lock is taken. executeBindings takes the same lock
        // before reading mM, so a pass that sees this flag also sees the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.m hear about the change. requestRebind then schedules
        // executeBindings rather than updating the view now.
        notifyPropertyChanged(BR.m);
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
        // Reads mM once after taking the flags, so the whole pass works from one value.
        com.symevex.lib.model.FilterSettingsData M = mM;
        java.lang.String MGetCount = null;

        // 0x3 joins the m bit and the invalidate bit. Example: after construction the flags are
        // 0x2. setM(x) makes them 0x3. The next pass sees 0x3 & 0x3 != 0, reads x.getCount(), and
        // if that returns 7 the count text becomes "7".
        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null, MGetCount stays null and the TextView is left with empty text.
                if (M != null) {
                    // read m.getCount
                    MGetCount = java.lang.String.valueOf(M.getCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, MGetCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
