/*
 * Fills the count view's fields from a 7-slot view array and keeps the minimum dirty-flag
 * bookkeeping the library expects. With no variables and no expressions, invalidateAll only sets
 * bit 0x1 and requests a rebind, and executeBindings just clears the flags. After the first pass,
 * hasPendingBindings therefore reports false until the next invalidation.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public class WalkInCountViewBindingImpl extends WalkInCountViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; these ids fill slots 1 to 6, which the constructor casts in the order
    // the parent constructor expects, such as arrivingTitle from slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTitle, 1);
    sViewsWithIds.put(R.id.inTitle, 2);
    sViewsWithIds.put(R.id.arrivingTitle, 3);
    sViewsWithIds.put(R.id.outTitle, 4);
    sViewsWithIds.put(R.id.pendingTitle, 5);
    sViewsWithIds.put(R.id.countRecyclerView, 6);
  }

  private long mDirtyFlags = -1L;

  public WalkInCountViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WalkInCountViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Only the root is found by tag, since the other views are found by id, so only its tag needs
    // clearing.
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because full invalidation is the only thing to record.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
