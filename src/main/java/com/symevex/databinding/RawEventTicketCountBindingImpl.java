/*
 * Copies five strings from an EventTicketCountData into the text views of a count row: its name
 * and four check-in and check-out counts. setModel or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings swaps the flags out under lock, reads each getter once and
 * sets every text whenever bit 0x1 or 0x2 is present. Only the image view is found by id;
 * mapBindings fills the other six slots from the layout.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.EventTicketCountData;

public class RawEventTicketCountBindingImpl extends RawEventTicketCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is mapped by id into the last slot, 6; slots
        // 0 to 5 hold the root and five bound text views.
        sViewsWithIds.put(R.id.image, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // Pending-change bits; cleared when bindings are executed.
    private long mDirtyFlags = -1L;

    public RawEventTicketCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one above the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RawEventTicketCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must line up with the base constructor: slot 3 is arriving, 2 is
        // in, 4 is out and 5 is pending, which differs from the parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.arrivingCount.setTag(null);
        this.inCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view has no public field in the base class, so it is kept here privately and
        // written in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.outCount.setTag(null);
        this.pendingCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with the model bit 0x1 it makes up the 0x3
            // mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only id taken; every other id returns false.
        if (9 == variableId) {
            setModel((EventTicketCountData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EventTicketCountData Model) {
        this.mModel = Model;
        synchronized (this) {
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
            // Taking and clearing the flags under one lock lets a change that arrives during the
            // view writes trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        String modelCheckInArrivingCount = null;
        String modelCheckOutPendingCount = null;
        String modelCheckOutCount = null;
        EventTicketCountData model = mModel;
        String modelCheckInCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null and are passed to the views as
                // null, with no placeholder text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.checkInArrivingCount
                    modelCheckInArrivingCount = model.getCheckInArrivingCount();
                    // read model.checkOutPendingCount
                    modelCheckOutPendingCount = model.getCheckOutPendingCount();
                    // read model.checkOutCount
                    modelCheckOutCount = model.getCheckOutCount();
                    // read model.checkInCount
                    modelCheckInCount = model.getCheckInCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.arrivingCount, modelCheckInArrivingCount);
            TextViewBindingAdapter.setText(this.inCount, modelCheckInCount);
            // mboundView1 is the name label; the counts arrive as strings and are set verbatim, so
            // "12" from getCheckInCount shows as "12" with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.outCount, modelCheckOutCount);
            TextViewBindingAdapter.setText(this.pendingCount, modelCheckOutPendingCount);
        }
    }
}
