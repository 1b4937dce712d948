/*
 * Fills the booking history row from an EventTicketData: the ticket id, the event date, the
 * event's master-data name and the model name each go to a TextView. The views are found in two
 * ways: those with expressions by their binding tags in slots 1 to 4, and the rest by ID in slots
 * 5 to 14, with the root ConstraintLayout in slot 0. setModel or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, reads the model once and
 * writes "NA" for any null value. The dirty bits are shared across threads under the object's
 * lock.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.model.EventTicketMasterData;

public class RawEventBookingHistoryBindingImpl extends RawEventBookingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here; ticketId, txtDate and the two
        // parking-name views are found through tags in slots 4, 3, 2 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.nameTitle, 8);
        sViewsWithIds.put(R.id.parkingTitle, 9);
        sViewsWithIds.put(R.id.dateTitle, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.txt_Amount, 12);
        sViewsWithIds.put(R.id.imgQrCode, 13);
        sViewsWithIds.put(R.id.dashLine, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RawEventBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 to 14; a new view in the layout needs a new index
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RawEventBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[10]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views releases them once their slots
        // are filled.
        this.mboundView0.setTag(null);
        this.ticketId.setTag(null);
        this.txtDate.setTag(null);
        this.txtParkingLocationName.setTag(null);
        this.txtParkingName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass writes "NA" into all four views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it replaces the initial all-ones value, which
                // otherwise marks every bit.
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
     * Only id 9 is accepted; any other id returns false so the caller knows the variable is not in
     * this layout, and a value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "model" variable
        if (9 == variableId) {
            setModel((EventTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model again still marks bit 0x1 and rebinds, so the views refresh even when
     * the model object has only mutated.
     */
    public void setModel(@Nullable EventTicketData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 9 before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setModel that arrives mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the flags are reset; a later setModel sets bit 0x1 again
        // and is handled by the following pass.
        EventTicketData model = mModel;
        EventTicketMasterData modelEventTicketMasterData = null;
        String modelName = null;
        String modelEventDateApp = null;
        String modelId = null;
        String modelEventTicketMasterDataName = null;
        boolean modelNameIsNull = false;
        boolean modelEventDateAppIsNull = false;
        boolean modelIdIsNull = false;
        boolean modelEventTicketMasterDataNameIsNull = false;
        String modelNameNA = null;
        String modelEventDateAppNA = null;
        String modelIdNA = null;
        String modelEventTicketMasterDataNameNA = null;

        // Mask 0x3 covers both the model bit and the full-invalidate bit; when neither is set,
        // nothing is read and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, so each view shows "NA".
                if (model != null) {
                    // read model.eventTicketMasterData
                    modelEventTicketMasterData = model.getEventTicketMasterData();
                    // read model.name
                    modelName = model.getName();
                    // read model.eventDateApp
                    modelEventDateApp = model.getEventDateApp();
                    // read model.id
                    modelId = model.getId();
                }

                // A null eventTicketMasterData leaves its name null, so txtParkingLocationName
                // shows "NA" while the other views can still show model values.
                if (modelEventTicketMasterData != null) {
                    // read model.eventTicketMasterData.name
                    modelEventTicketMasterDataName = modelEventTicketMasterData.getName();
                }
                    // read model.name == null
                    modelNameIsNull = (modelName) == (null);
                    // read model.eventDateApp == null
                    modelEventDateAppIsNull = (modelEventDateApp) == (null);
                    // read model.id == null
                    modelIdIsNull = (modelId) == (null);
                    // Bits 0x4/0x8, 0x10/0x20, 0x40/0x80 and 0x100/0x200 record which side of each
                    // null check was taken; the fallbacks below read the boolean results directly.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(modelNameIsNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(modelEventDateAppIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(modelIdIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read model.eventTicketMasterData.name == null
                    modelEventTicketMasterDataNameIsNull = (modelEventTicketMasterDataName) == (null);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(modelEventTicketMasterDataNameIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // Each null value becomes "NA". Example: with name "Hall", id null and master
                    // data present with name null, txtParkingName shows "Hall", and ticketId and
                    // txtParkingLocationName show "NA".
                    if((dirtyFlags & 0x3L) != 0) {
                        // read model.eventDateApp == null ? "NA" : model.eventDateApp
                        modelEventDateAppNA = ((modelEventDateAppIsNull) ? ("NA") : (modelEventDateApp));
                        // read model.eventTicketMasterData.name == null ? "NA" : model.eventTicketMasterData.name
                        modelEventTicketMasterDataNameNA = ((modelEventTicketMasterDataNameIsNull) ? ("NA") : (modelEventTicketMasterDataName));
                        // read model.id == null ? "NA" : model.id
                        modelIdNA = ((modelIdIsNull) ? ("NA") : (modelId));
                        // read model.name == null ? "NA" : model.name
                        modelNameNA = ((modelNameIsNull) ? ("NA") : (modelName));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value, which avoids needless layout passes.
            TextViewBindingAdapter.setText(this.ticketId, modelIdNA);
            TextViewBindingAdapter.setText(this.txtDate, modelEventDateAppNA);
            TextViewBindingAdapter.setText(this.txtParkingLocationName, modelEventTicketMasterDataNameNA);
            TextViewBindingAdapter.setText(this.txtParkingName, modelNameNA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
