/*
 * Concrete binding for the ticket report screen, which has no variables or bound values of its
 * own. It maps the view tree into 11 slots and hands the views with ids and the two included
 * bindings to the superclass. It watches those included bindings as local fields 0 and 1. Its
 * dirty flags only record that a pass is pending; executeBindings clears them and runs the pending
 * bindings of the search and list support layouts.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTicketReportBindingImpl extends FragmentTicketReportBinding  {

    /**
     * The view in slot 1 holds search_included, bound into slot 3, and the view in slot 2 holds
     * base_list_fragment_support in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 10 are found by view id: the card, the radio group and the four radio buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"search_included"},
            new int[] {3},
            new int[] {com.symevex.R.layout.search_included});
        sIncludes.setIncludes(2, 
            new String[] {"base_list_fragment_support"},
            new int[] {4},
            new int[] {com.symevex.R.layout.base_list_fragment_support});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symevex.R.id.entryListSelectionCV, 5);
        sViewsWithIds.put(com.symevex.R.id.entryListSelectionRG, 6);
        sViewsWithIds.put(com.symevex.R.id.allRB, 7);
        sViewsWithIds.put(com.symevex.R.id.inRB, 8);
        sViewsWithIds.put(com.symevex.R.id.arrivingRB, 9);
        sViewsWithIds.put(com.symevex.R.id.outRB, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * 0x1 means the search binding changed, 0x2 the list binding and 0x4 a full invalidation. The
     * -1L start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentTicketReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }
    /**
     * The casts must follow the superclass parameter order. The 2 counts the watched included
     * bindings: searchsupport is local field 0 and listSupport is local field 1.
     */
    private FragmentTicketReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[3]
            );
        // Makes this binding the container of the included list binding; searchsupport is
        // registered the same way below.
        setContainedBinding(this.listSupport);
        // Root and the two views that host the includes have their mapping tags cleared once they
        // are held in fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.searchsupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        searchsupport.invalidateAll();
        listSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchsupport.hasPendingBindings()) {
            return true;
        }
        if (listSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
            case 1 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties of the search binding changed. Setting 0x1 and returning true
     * leads the base class to schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding searchsupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the list binding, using flag 0x2.
     */
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding listSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchsupport);
        executeBindingsOn(listSupport);
    }
}
