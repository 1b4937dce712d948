/*
 * Connects the fragment_visitor_walk_in layout to four included bindings and holds no variables of
 * its own. Its work is coordinating the children: each child is registered as contained,
 * invalidated, polled for pending work, given the lifecycle owner and executed, always in the same
 * order. onFieldChange turns a change reported by child field 0 to 3 into dirty bits 0x1 to 0x8,
 * and invalidateAll sets 0x10.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVisitorWalkInBindingImpl extends FragmentVisitorWalkInBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // Slot 1 hosts the account-summary include (slot 3) and the count-view include (slot 4).
    sIncludes.setIncludes(1, 
        new String[] {"view_account_summery", "walk_in_visitor_count_view"},
        new int[] {3, 4},
        new int[] {com.symevex.R.layout.view_account_summery,
        com.symevex.R.layout.walk_in_visitor_count_view});
    // Slot 2 hosts the booking-view include (slot 5) and the entries-view include (slot 6).
    sIncludes.setIncludes(2, 
        new String[] {"walk_in_visitor_view", "walk_in_visitor_entries_view"},
        new int[] {5, 6},
        new int[] {com.symevex.R.layout.walk_in_visitor_view,
        com.symevex.R.layout.walk_in_visitor_entries_view});
    // Views that have ids but no bound expression go to slots 7 to 15.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.symevex.R.id.attendanceStatusLayout, 7);
    sViewsWithIds.put(com.symevex.R.id.attendance, 8);
    sViewsWithIds.put(com.symevex.R.id.timer, 9);
    sViewsWithIds.put(com.symevex.R.id.btnScan, 10);
    sViewsWithIds.put(com.symevex.R.id.edtVisitorLocation, 11);
    sViewsWithIds.put(com.symevex.R.id.breakCount, 12);
    sViewsWithIds.put(com.symevex.R.id.breakTimer, 13);
    sViewsWithIds.put(com.symevex.R.id.visitorBuddySelection, 14);
    sViewsWithIds.put(com.symevex.R.id.totalCollection, 15);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Container in slot 1 that holds the account-summary and count-view includes.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Container in slot 2 that holds the booking-view and entries-view includes.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  // variables
  private long mDirtyFlags = -1L;

  public FragmentVisitorWalkInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 16-slot array from the root; the private constructor casts the slots to
    // their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentVisitorWalkInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 4 reserves one observable slot per included binding, matching the four cases in
    // onFieldChange. The argument order must match the superclass parameters, or a slot is cast to
    // the wrong type.
    super(bindingComponent, root, 4, (ViewAccountSummeryBinding) bindings[3], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[12], (android.widget.Chronometer) bindings[13],  (android.widget.ImageView) bindings[10], (WalkInVisitorCountViewBinding) bindings[4], (android.widget.TextView) bindings[11], (android.widget.Chronometer) bindings[9], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14], (WalkInVisitorViewBinding) bindings[5], (WalkInVisitorEntriesViewBinding) bindings[6] );
    // Each included binding is linked to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.accountSummery);
    setContainedBinding(this.countView);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.walkInBookingView);
    setContainedBinding(this.walkInEntriesView);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 marks a full refresh; no bound expression here reads the flags, so it only
        // signals that work is pending.
        mDirtyFlags = 0x10L;
    }
    // Each child is invalidated so a full refresh reaches every included layout.
    accountSummery.invalidateAll();
    countView.invalidateAll();
    walkInBookingView.invalidateAll();
    walkInEntriesView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding or any child has work, checking the children in a fixed
    // order.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (accountSummery.hasPendingBindings()) {
        return true;
    }
    if (countView.hasPendingBindings()) {
        return true;
    }
    if (walkInBookingView.hasPendingBindings()) {
        return true;
    }
    if (walkInEntriesView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as set, whatever the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to all four children so they follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    accountSummery.setLifecycleOwner(lifecycleOwner);
    countView.setLifecycleOwner(lifecycleOwner);
    walkInBookingView.setLifecycleOwner(lifecycleOwner);
    walkInEntriesView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one child handler; for example, an entries-view change arrives
    // as id 1 and sets bit 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeWalkInBookingView((com.symevex.databinding.WalkInVisitorViewBinding) object, fieldId);
      case 1 :
        return onChangeWalkInEntriesView((com.symevex.databinding.WalkInVisitorEntriesViewBinding) object, fieldId);
      case 2 :
        return onChangeAccountSummery((com.symevex.databinding.ViewAccountSummeryBinding) object, fieldId);
      case 3 :
        return onChangeCountView((com.symevex.databinding.WalkInVisitorCountViewBinding) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means any property of the included binding changed
  private boolean onChangeWalkInBookingView(WalkInVisitorViewBinding WalkInBookingView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWalkInEntriesView(WalkInVisitorEntriesViewBinding WalkInEntriesView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAccountSummery(ViewAccountSummeryBinding AccountSummery, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCountView(WalkInVisitorCountViewBinding CountView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags without reading them, because this binding has no expressions of its own to
    // evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the children's pending work in a fixed order: account summary, count view, booking
    // view, entries view.
    executeBindingsOn(accountSummery);
    executeBindingsOn(countView);
    executeBindingsOn(walkInBookingView);
    executeBindingsOn(walkInEntriesView);
  }
  /* flag mapping
      flag 0 (0x1L): walkInBookingView
      flag 1 (0x2L): walkInEntriesView
      flag 2 (0x4L): accountSummery
      flag 3 (0x8L): countView
      flag 4 (0x10L): null
    flag mapping end*/
}
