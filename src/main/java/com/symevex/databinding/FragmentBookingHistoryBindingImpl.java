/*
 * Concrete booking-history binding that wires two included layouts into this one and keeps them in
 * step. The includes table and the id table let mapBindings fill five slots: the root
 * RelativeLayout, mainView, the two included bindings and the progress bar. Each included binding
 * is handled in onFieldChange, so a change it reports sets a dirty bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach both children.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.BR;
import com.symevex.R;

public class FragmentBookingHistoryBindingImpl extends FragmentBookingHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Size 5 matches the slot array. setIncludes marks slot 1 (mainView) as holding the two
    // included layouts, which go into slots 2 and 3, so those slots receive bindings rather than
    // raw views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"search_included", "base_list_fragment_support"},
            new int[] {2, 3},
            new int[] { com.symevex.R.layout.search_included,
                            com.symevex.R.layout.base_list_fragment_support});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress, 4);
  }
  // all bits set: every binding starts out pending
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.symevex.databinding.BaseListFragmentSupportBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (com.symevex.databinding.SearchIncludedBinding) bindings[2]
        );
    // Registers this binding as the container of listSupport, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.listSupport);
    this.mainView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.searchsupport);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits 0x1 and 0x2 belong to searchsupport and listSupport, which leaves 0x4 as this
        // binding's own invalidate-all bit. Both children are invalidated too before a single
        // rebind is requested.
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
    // Children are checked only when this binding's own flags are clear. Pending work in either
    // child makes the whole tree pending.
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
    // Forwarded so both included bindings use the same lifecycle owner as this one.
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
  private boolean onChangeSearchsupport(com.symevex.databinding.SearchIncludedBinding Searchsupport, int fieldId) {
    switch (fieldId) {
      // A change reported with BR._all sets bit 0x1 and returns true. Any other field id is
      // ignored and returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeListSupport(com.symevex.databinding.BaseListFragmentSupportBinding ListSupport, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // This binding's flags are cleared before the children run. executeBindingsOn then lets each
    // included binding apply its own pending bindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(searchsupport);
    executeBindingsOn(listSupport);
  }
}
