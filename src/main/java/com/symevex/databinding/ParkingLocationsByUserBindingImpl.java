/*
 * Concrete binding for parking_locations_by_user. It maps the view tree into a five-slot array,
 * keeps the root RelativeLayout and an inner LinearLayout, and registers three nested bindings as
 * contained children. Change tracking runs through mDirtyFlags: a child's change notification with
 * fieldId 0 sets that child's bit, invalidateAll sets bit 3, and executeBindings clears every bit
 * and then runs each child's pending bindings. Invalidation, pending-binding checks and lifecycle
 * owner changes are each passed on to all three children.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class ParkingLocationsByUserBindingImpl extends ParkingLocationsByUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. setIncludes(0, ...) says the view in slot 0, the root,
        // contains header_line_red_theme, whose binding lands in slot 2. setIncludes(1, ...) says
        // the view in slot 1 holds search_included and base_list_fragment_support in slots 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_line_red_theme"},
            new int[] {2},
            new int[] {R.layout.header_line_red_theme});
        sIncludes.setIncludes(1, 
            new String[] {"search_included", "base_list_fragment_support"},
            new int[] {3, 4},
            new int[] {R.layout.search_included,
                R.layout.base_list_fragment_support});
        // Null means no views are collected by resource id, so all five slots come from the root,
        // the inner layout and the include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ParkingLocationsByUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element Object array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParkingLocationsByUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per nested binding that reports through
        // onFieldChange. bindings[4] is list support and bindings[3] is search, following the
        // include table rather than the parameter order.
        super(bindingComponent, root, 3
            , (com.symevex.databinding.HeaderLineRedThemeBinding) bindings[2]
            , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[4]
            , (com.symevex.databinding.SearchIncludedBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained routes a rebind requested by the child through this
        // parent binding.
        setContainedBinding(this.headerLine);
        setContainedBinding(this.listSupport);
        setContainedBinding(this.searchsupport);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here; the children are invalidated on their own below, so
                // their own flags drive their rebinding.
                mDirtyFlags = 0x8L;
        }
        headerLine.invalidateAll();
        searchsupport.invalidateAll();
        listSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each child, and stops at the first one that still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLine.hasPendingBindings()) {
            return true;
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
        // Always returns true and stores nothing, since this class keeps no layout variables to
        // receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLine.setLifecycleOwner(lifecycleOwner);
        searchsupport.setLifecycleOwner(lifecycleOwner);
        listSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to search, list support and header; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchsupport((com.symevex.databinding.SearchIncludedBinding) object, fieldId);
            case 1 :
                return onChangeListSupport((com.symevex.databinding.BaseListFragmentSupportBinding) object, fieldId);
            case 2 :
                return onChangeHeaderLine((com.symevex.databinding.HeaderLineRedThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLine(com.symevex.databinding.HeaderLineRedThemeBinding HeaderLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLine);
        executeBindingsOn(searchsupport);
        executeBindingsOn(listSupport);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchsupport
        flag 1 (0x2L): listSupport
        flag 2 (0x4L): headerLine
        flag 3 (0x8L): null
    flag mapping end*/
}
