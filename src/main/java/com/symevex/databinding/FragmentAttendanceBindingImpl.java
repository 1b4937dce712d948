/*
 * Concrete attendance binding that maps an inflated view tree onto the fields of
 * FragmentAttendanceBinding. The static table pairs each view id with a slot in the array that
 * mapBindings fills, and slot 0 is the root LinearLayout. The private constructor reads the slots
 * back in the superclass's parameter order. There are no variables or observed fields, so the
 * dirty-flag methods only track one pending initial pass, and executeBindings just clears it.
 */
package com.symevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids go into slots 1 to 16. Together with the root in slot 0 that makes the 17 passed to
    // mapBindings, so adding an id here also means raising that count.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.previewImg, 2);
    sViewsWithIds.put(R.id.currentDate, 3);
    sViewsWithIds.put(R.id.verified, 4);
    sViewsWithIds.put(R.id.cameraBtn, 5);
    sViewsWithIds.put(R.id.yourLocationTxt, 6);
    sViewsWithIds.put(R.id.location, 7);
    sViewsWithIds.put(R.id.locationBtn, 8);
    sViewsWithIds.put(R.id.startTimeName, 9);
    sViewsWithIds.put(R.id.startTimeValue, 10);
    sViewsWithIds.put(R.id.timeName, 11);
    sViewsWithIds.put(R.id.timeValue, 12);
    sViewsWithIds.put(R.id.workingHoursName, 13);
    sViewsWithIds.put(R.id.workingHoursValue, 14);
    sViewsWithIds.put(R.id.edtComment, 15);
    sViewsWithIds.put(R.id.saveBtn, 16);
  }
  // all bits set: every binding starts out pending
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. Each cast picks a slot by its number: cameraBtn comes from slot
    // 5 because R.id.cameraBtn was put at 5 above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once mapping is done, the root's plain tag is cleared. setRootTag then attaches this binding
    // to the root so it can be recovered from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only flag this binding defines. Setting it and calling requestRebind asks for one
    // executeBindings pass.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so this returns true from construction until
        // executeBindings has cleared the flags.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
