/*
 * Fills three text views from a NotConfirmModel and shows the literal "NA" for any of user name,
 * parking date or parking location name that is null. setModel or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads each getter once and writes all three texts. Views listed in sViewsWithIds
 * are found by resource id, and mapBindings fills the remaining slots from the layout.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.symevex.lib.model.NotConfirmModel;

public class RawEventNotBookingHistoryBindingImpl extends RawEventNotBookingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, here slots 4 to 13; slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.nameTitle, 7);
        sViewsWithIds.put(R.id.parkingTitle, 8);
        sViewsWithIds.put(R.id.dateTitle, 9);
        sViewsWithIds.put(R.id.amountTitle, 10);
        sViewsWithIds.put(R.id.txt_Amount, 11);
        sViewsWithIds.put(R.id.imgCheck, 12);
        sViewsWithIds.put(R.id.dashLine, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // Pending-change bits; cleared when bindings are executed.
    private long mDirtyFlags = -1L;

    public RawEventNotBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RawEventNotBookingHistoryBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The casts are positional and must match the base constructor's parameter order; the 0 is
        // the count of observed local fields, so onFieldChange has nothing to react to.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[10],
                (LinearLayout) bindings[13],
                (TextView) bindings[9],
                (Guideline) bindings[4],
                (Guideline) bindings[5],
                (Guideline) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtParkingLocationName.setTag(null);
        this.txtParkingName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are filled with "NA" even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x2 is the full-refresh bit, and with the
            // model bit 0x1 it forms the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this stays true from a setModel or invalidateAll
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; a non-null value of another type throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // consumed.
        if (9 == variableId) {
            setModel((NotConfirmModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NotConfirmModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in the model bit so that a full refresh already pending is kept; listeners of
            // property 9 are notified before the rebind request.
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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setModel arriving while views
            // are written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotConfirmModel model = mModel;
        boolean modelUserNameNull = false;
        boolean modelParkingDateNull = false;
        String modelUserName = null;
        String modelParkingDate = null;
        boolean modelParkingLocationNameNull = false;
        String modelParkingLocationName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all three strings null, so every text view ends up showing
                // "NA".
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.parkingDate
                    modelParkingDate = model.getParkingDate();
                    // read model.parkingLocationName
                    modelParkingLocationName = model.getParkingLocationName();
                }


            // read model.userName == null
            modelUserNameNull = (modelUserName) == (null);
            // read model.parkingDate == null
            modelParkingDateNull = (modelParkingDate) == (null);
            // read model.parkingLocationName == null
            modelParkingLocationNameNull = (modelParkingLocationName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParkingDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParkingLocationNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String modelParkingLocationNameString = null;
        String modelParkingDateString = null;
        String modelUserNameString = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: location name "Lot A" and a null user name give "Lot A" and "NA"; an
                // empty string is not null and is shown as empty, not as "NA".
                modelParkingLocationNameString = ((modelParkingLocationNameNull) ? ("NA") : (modelParkingLocationName));
                modelParkingDateString = ((modelParkingDateNull) ? ("NA") : (modelParkingDate));
                modelUserNameString = ((modelUserNameNull) ? ("NA") : (modelUserName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtParkingName receives the user name, not a parking name; these three calls alone
            // decide which getter feeds which view.
            TextViewBindingAdapter.setText(this.txtDate, modelParkingDateString);
            TextViewBindingAdapter.setText(this.txtParkingLocationName, modelParkingLocationNameString);
            TextViewBindingAdapter.setText(this.txtParkingName, modelUserNameString);
        }
    }
}
