/*
 * Concrete binding for a pass-creation layout: it finds many views, wires two included child
 * bindings, and shows the model's description in edtDescription. mapBindings fills an 18-slot
 * array from the id table and the includes list, and the constructor casts those slots into the
 * parent's fields. Bit 0x4L is set by setModel, 0x1L and 0x2L by child changes, and 0x8L by
 * invalidateAll. executeBindings takes the flags, writes the description when 0x4L or 0x8L is set,
 * then runs both children. Every flag read and write happens inside synchronized(this).
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symevex.BR;

public class FragmentCreatePassBindingImpl extends FragmentCreatePassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count: 0 for the root, 1 for edtDescription, 2 and 3 for the included
        // layouts, and 4 to 17 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_list_fragment_support", "search_included"},
            new int[] {2, 3},
            new int[] {com.symevex.R.layout.base_list_fragment_support, com.symevex.R.layout.search_included});
        // edtDescription is absent from this table because it carries a binding expression; it is
        // located through its own binding tag and placed in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.txtStartDate, 4);
        sViewsWithIds.put(com.symevex.R.id.txtEndDate, 5);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleType, 6);
        sViewsWithIds.put(com.symevex.R.id.edtMobileNo, 7);
        sViewsWithIds.put(com.symevex.R.id.txtParkVenue, 8);
        sViewsWithIds.put(com.symevex.R.id.txtParkPass, 9);
        sViewsWithIds.put(com.symevex.R.id.txtPassType, 10);
        sViewsWithIds.put(com.symevex.R.id.txtPassAmount, 11);
        sViewsWithIds.put(com.symevex.R.id.edtVehicleNo, 12);
        sViewsWithIds.put(com.symevex.R.id.edtUsername, 13);
        sViewsWithIds.put(com.symevex.R.id.edtPassAmount, 14);
        sViewsWithIds.put(com.symevex.R.id.txtBookCreatePass, 15);
        sViewsWithIds.put(com.symevex.R.id.topLine, 16);
        sViewsWithIds.put(com.symevex.R.id.txtVehicleNumberSearch, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot per included binding. Arguments follow
        // the parent's parameter order, not slot order, so each cast index must match the tables
        // above.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[2]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once located, edtDescription's binding tag is cleared, the same as the root's.
        this.edtDescription.setTag(null);
        // Both children are linked to this binding, and executeBindings later runs them through
        // executeBindingsOn.
        setContainedBinding(this.listSupport);
        setContainedBinding(this.searchsupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L falls inside the 0xcL mask used in executeBindings (0x8 & 0xc = 0x8,
                // nonzero), so a full invalidation rewrites the description even if no model was
                // ever set.
                mDirtyFlags = 0x8L;
        }
        listSupport.invalidateAll();
        searchsupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        if (searchsupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.symevex.lib.model.CreatePassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the next executeBindings reads the new value.
     * A null model is accepted and results in setText receiving null.
     */
    public void setModel(@Nullable com.symevex.lib.model.CreatePassData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's model property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the observed includes: 0 is listSupport and 1 is searchsupport,
        // matching the local field count of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
            case 1 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
        // As with listSupport, only a whole-object change sets a bit (0x2L here); a specific field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the null check and the getDescription call see
        // the same object even if setModel runs meanwhile.
        com.symevex.lib.model.CreatePassData Model = mModel;
        java.lang.String ModelGetDescription = null;

        // Mask 0xcL combines 0x4L (model set) and 0x8L (full invalidate). For example, flags 0x4
        // give 0x4 & 0xc = 0x4 and the text is updated, while flags 0x1 alone give 0 and the text
        // is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Model != null) {
                    // read model.getDescription
                    ModelGetDescription = Model.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, ModelGetDescription);
        }
        // Children are executed after this binding's own view, and each clears its own pending
        // state.
        executeBindingsOn(listSupport);
        executeBindingsOn(searchsupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSupport
        flag 1 (0x2L): searchsupport
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
