/*
 * Turns a VisitorEntryItemData into the text of six labelled TextViews plus the text and
 * background of the status view. setModel and invalidateAll only record dirty bits in mDirtyFlags
 * and request a rebind. The views change later, when the library calls executeBindings, which
 * reads and clears those bits under the object lock and then recomputes every value from the
 * current model. Bit 0x1 marks a new model and 0x2 a full invalidation, and both lead to the same
 * complete refresh.
 */
package com.symevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symevex.R;
import com.symevex.lib.model.visitors.VisitorEntryItemData;

public class VisitorEntryItemBindingImpl extends VisitorEntryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  private long mDirtyFlags = -1L;

  public VisitorEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: slot 0 is the root layout, slots 1 to 6 the labelled text views and slot 7 the
    // status view. With no includes and no id map, the views are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VisitorEntryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        );
    // The lookup tags are cleared once each view is held in a field.
    this.mainLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if no model is ever set.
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
      // Any leftover bit, including the initial 0x2, means a pass is still owed.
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
      setModel((VisitorEntryItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VisitorEntryItemData Model) {
    // The field is written before the dirty bit so the coming pass reads the new model.
    // notifyPropertyChanged(9) tells observers of the bindable model property.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setModel arriving mid-pass sets its bit afresh
      // and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelHostNameText = null;
    String modelNameText = null;
    String modelStatusText = null;
    String modelUserVehicleData = null;
    String modelInTimeText = null;
    String modelOutTimeText = null;
    Drawable statusBackground = null;
    String modelNextStatus = null;

    VisitorEntryItemData model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {
      Object modelOutTime = null;
      Object modelName = null;
      String modelStatus = null;
      boolean modelVisible = false;
      String modelInTime = null;
      String modelHostName = null;

      // With a null model the locals keep their defaults, so visible stays false and the status
      // view gets the grey_btn background.
      if (model != null) {
        modelOutTime = model.getOut_time();
        modelName = model.getName();
        modelStatus = model.getStatus();
        modelUserVehicleData = model.getUserVehicleData();
        modelVisible = model.isVisible();
        modelInTime = model.getIn_time();
        modelNextStatus = model.getNextStatus();
        modelHostName = model.getHost_name();
      }
      dirtyFlags |= modelVisible ? 0x8L : 0x4L;

      // String concatenation prints a null value as null, so a missing out time shows as the label
      // followed by " : null".
      modelOutTimeText = mboundView6.getResources().getString(R.string.out_time) + " : " + modelOutTime;
      modelNameText = mboundView2.getResources().getString(R.string.visitor_name) + " : " + modelName;
      modelStatusText = mboundView3.getResources().getString(R.string.status) + " : " + modelStatus;
      // visible selects btn_round_dark when true and grey_btn when false, loaded through
      // AppCompatResources on the status view's context.
      statusBackground = AppCompatResources.getDrawable(this.status.getContext(),
          modelVisible ? R.drawable.btn_round_dark : R.drawable.grey_btn);
      modelInTimeText = mboundView5.getResources().getString(R.string.in_time) + " : " + modelInTime;
      modelHostNameText = mboundView1.getResources().getString(R.string.meeting_parson) + " : " + modelHostName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Vehicle data and the next status are shown as they are, without a label prefix.
      TextViewBindingAdapter.setText(this.mboundView1, modelHostNameText);
      TextViewBindingAdapter.setText(this.mboundView2, modelNameText);
      TextViewBindingAdapter.setText(this.mboundView3, modelStatusText);
      TextViewBindingAdapter.setText(this.mboundView4, modelUserVehicleData);
      TextViewBindingAdapter.setText(this.mboundView5, modelInTimeText);
      TextViewBindingAdapter.setText(this.mboundView6, modelOutTimeText);
      ViewBindingAdapter.setBackground(this.status, statusBackground);
      TextViewBindingAdapter.setText(this.status, modelNextStatus);
    }
  }

}
