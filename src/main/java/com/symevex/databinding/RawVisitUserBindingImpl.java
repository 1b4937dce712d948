/*
 * Concrete binding for raw_visit_user that copies a VisitUserData's userName and mobile into
 * txtBuddyName and txtbuddyNumber. setModel, or setVariable with id 9, stores the model, sets
 * dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock. If either bit is set, it reads both getters and writes the
 * two texts, passing null for both when the model is null. The card and the delete button are only
 * located, never bound.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.module.visitor.add_visit_user.VisitUserData;

public class RawVisitUserBindingImpl extends RawVisitUserBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the card and the button need id lookups; the two text views reach slots 1 and 2, and
     * the root slot 0, without entries here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardParent, 3);
        sViewsWithIds.put(R.id.ClickFabToDeleteBuddy, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; the -1 start value is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RawVisitUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawVisitUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (CardView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags on the root and on the two bound text views once mapping has read them.
        this.rootLayout.setTag(null);
        this.txtBuddyName.setTag(null);
        this.txtbuddyNumber.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes both texts even if no model is ever set, in which
        // case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so a full refresh stays distinct from a model change;
                // executeBindings reacts to both through the 0x3 mask.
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
        // 9 is the generated id of the "model" variable
        if (9 == variableId) {
            // A value that is not a VisitUserData makes this cast throw ClassCastException, while
            // null passes through and clears the model.
            setModel((VisitUserData) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisitUserData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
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
        synchronized(this) {
            // Snapshot and reset together: bits set after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitUserData model = mModel;
        java.lang.String modelUserName = null;
        java.lang.String modelMobile = null;

        // Example: after setModel on an idle binding, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both
        // getters run; with flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtBuddyName, modelUserName);
            TextViewBindingAdapter.setText(this.txtbuddyNumber, modelMobile);
        }
    }
}
