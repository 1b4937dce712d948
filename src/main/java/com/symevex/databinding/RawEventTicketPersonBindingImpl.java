/*
 * Writes the available-ticket text, display name and display amount of an EventAgeGroupData into a
 * ticket row, and leaves the add, remove and count views to other code. setModel sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x4, and executeBindings acts when either bit is inside
 * the 0x5 mask. setIsAdvanceBooking only stores its value.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.EventAgeGroupData;

public class RawEventTicketPersonBindingImpl extends RawEventTicketPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count controls carry no expressions and are mapped by id into slots 4 to 7; the
        // root, name, price and availability views take slots 0 to 3.
        sViewsWithIds.put(R.id.countView, 4);
        sViewsWithIds.put(R.id.remove, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.add, 7);
    }

    // Pending-change bits; cleared when bindings are executed.
    private long mDirtyFlags = -1L;

    public RawEventTicketPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RawEventTicketPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainLayout is slot 0, the root view itself, so it goes to the base class instead of a
        // private field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
        );
        this.availableTickets.setTag(null);
        this.mainLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x4 is the full-refresh bit, not 0x2; executeBindings tests it together with
            // the model bit 0x1 as mask 0x5, so a change to either value needs the mask changed to
            // match.
            mDirtyFlags = 0x4L;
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
        // Id 9 goes to setModel and id 7 to setIsAdvanceBooking; a non-null value of the wrong
        // type throws ClassCastException, while null is accepted.
        if (9 == variableId) {
            setModel((EventAgeGroupData) variable);
        } else if (7 == variableId) {
            setIsAdvanceBooking((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EventAgeGroupData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsAdvanceBooking(@Nullable Boolean IsAdvanceBooking) {
        this.mIsAdvanceBooking = IsAdvanceBooking;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during the view writes
            // leaves new bits, and those bits get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDisplayAmountText = null;
        String modelNameDisplay = null;
        EventAgeGroupData model = mModel;
        String modelAvailableTicketText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model passes null to all three views.
                if (model != null) {
                    // read model.displayAmountText
                    modelDisplayAmountText = model.getDisplayAmountText();
                    // read model.nameDisplay
                    modelNameDisplay = model.getNameDisplay();
                    // read model.availableTicketText
                    modelAvailableTicketText = model.getAvailableTicketText();
                }
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is 1, so all three texts
        // are set; flags holding only bits outside 0x5 would skip them.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.availableTickets, modelAvailableTicketText);
            TextViewBindingAdapter.setText(this.name, modelNameDisplay);
            TextViewBindingAdapter.setText(this.price, modelDisplayAmountText);
        }
    }
}
