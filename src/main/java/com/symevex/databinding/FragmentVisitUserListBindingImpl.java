/*
 * Keeps two EditTexts and a UserData model in step in both directions. setModel sets bit 0x1 and
 * requests a rebind; executeBindings then copies the model's mobile string and first name into the
 * fields. On a full invalidation (bit 0x2), executeBindings also attaches text watchers. Those
 * watchers fire the two InverseBindingListeners, which write the edited text back into the current
 * model through its setters. mDirtyFlags is read and cleared under synchronized(this), so a flag
 * set while a pass runs is handled by the next pass.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.UserData;

public class FragmentVisitUserListBindingImpl extends FragmentVisitUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only uses the id table.
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2, the root and the two EditTexts, are not
        // listed here; their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ClickFabToAddBuddy, 3);
        sViewsWithIds.put(R.id.rvVehiclelist, 4);
        sViewsWithIds.put(R.id.txtNoData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtBuddyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobileString
            //         is model.setMobileString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBuddyNumber);
            UserData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobileString(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for txtBuddyName, writing its text through setFirstName.
     */
    private InverseBindingListener txtBuddyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtBuddyName);
            UserData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentVisitUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the EditTexts, and 3 to 5 are the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.edtBuddyNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBuddyName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings pass both
        // fills the text and attaches the watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "model" variable
        if (9 == variableId) {
            setModel((UserData) variable);
        }
        else {
            // Any id other than 9 returns false and leaves mModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UserData Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        // notifyPropertyChanged(9) tells this binding's observers that model changed.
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
        // Takes a snapshot and clears the flags, so a setModel call made during this pass sets a
        // new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobileString = null;
        java.lang.String modelFirstName = null;
        UserData model = mModel;

        // The mask 0x3 covers both a model change and a full invalidation. With a null model, both
        // strings stay null and the fields are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mobileString
                    modelMobileString = model.getMobileString();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBuddyNumber, modelMobileString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuddyName, modelFirstName);
        }
        // Only bit 0x2 reaches this branch, and setModel never sets it. For example, flags of 0x1
        // after setModel give 0x1 & 0x2 = 0. The watchers are therefore attached once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBuddyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBuddyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBuddyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBuddyNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
