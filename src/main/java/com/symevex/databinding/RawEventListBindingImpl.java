/*
 * Fills an event list row from an EventTicketMasterData, writing the event name and a "from to to"
 * date range into two TextViews. The root FrameLayout, the name and the date sit in slots 0 to 2,
 * found by their binding tags, and the location image sits in slot 3, found by ID. setModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings takes and clears those
 * bits under the object's lock before reading the model once.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.EventTicketMasterData;

public class RawEventListBindingImpl extends RawEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has no expression, so it is the only view looked up by ID; its index 3 is
        // why mapBindings gets an array of size 4.
        sViewsWithIds.put(R.id.imgEventLocation, 3);
    }

    public RawEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // mapBindings used these tags to find the views; they are cleared once the slots are
        // filled.
        this.flEventClick.setTag(null);
        this.txtEventDate.setTag(null);
        this.txtEventName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass writes text even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 9 is the only variable; other ids return false, and a wrong value type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "model" variable
        if (9 == variableId) {
            setModel((EventTicketMasterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Even the same model object marks bit 0x1, so calling it again refreshes the row after the
     * model has mutated.
     */
    public void setModel(@Nullable EventTicketMasterData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setModel that arrives during the pass
        // schedule another pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDateFromAppToModelDateToApp = null;
        EventTicketMasterData model = mModel;
        String modelName = null;
        String modelDateFromAppTo = null;
        String modelDateFromApp = null;
        String modelDateToApp = null;

        // Runs when either the model bit 0x1 or the full-invalidate bit 0x2 is set; otherwise the
        // views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.dateFromApp
                    modelDateFromApp = model.getDateFromApp();
                    // read model.dateToApp
                    modelDateToApp = model.getDateToApp();
                }

                // read (model.dateFromApp) + (" to ")
                modelDateFromAppTo = (modelDateFromApp) + (" to ");

                // read ((model.dateFromApp) + (" to ")) + (model.dateToApp)
                modelDateFromAppToModelDateToApp = (modelDateFromAppTo) + (modelDateToApp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtEventDate, modelDateFromAppToModelDateToApp);
            // The name can be null, in which case the adapter sets the view's text to null.
            TextViewBindingAdapter.setText(this.txtEventName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
