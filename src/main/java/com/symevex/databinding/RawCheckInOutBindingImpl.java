/*
 * Binds an event status model to a check-in/out row and keeps one field two-way. executeBindings
 * copies the age group name, the three count texts and new_count into the views whenever the model
 * changes or a full refresh is asked for. The count field's text watcher is added only on full
 * refresh passes. After that, each edit in that field goes through the inverse listener into the
 * model's new_count, so the model and the field stay in step. The dirty flags link setModel,
 * invalidateAll and executeBindings and are guarded by the instance lock.
 */
package com.symevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symevex.R;

public class RawCheckInOutBindingImpl extends RawCheckInOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The count container and the two buttons are looked up by id at slots 6 to 8; the other six
    // views take slots 0 to 5.
    sViewsWithIds.put(R.id.countView, 6);
    sViewsWithIds.put(R.id.remove, 7);
    sViewsWithIds.put(R.id.add, 8);
  }

  /**
   * Runs on each change to the count field and copies its text into new_count on the model held at
   * that moment; while no model is set, the edit is not stored anywhere.
   */
  private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.new_count
      //         is model.setNew_count((java.lang.String) newValue)
      java.lang.String newCount = TextViewBindingAdapter.getTextString(count);
      // localize variables for thread safety
      // model != null
      boolean modelNotNull = false;
      // model
      com.symevex.module.ticket.EventStatusResponse Model = mModel;
      modelNotNull = ((Model) != (null));
      if (modelNotNull) {
        Model.setNew_count(((java.lang.String) (newCount)));
      }
    }
  };

  public RawCheckInOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root layout, five bound text views and the three views that only have an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RawCheckInOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and becomes mainLayout; slots 8 and 7 are the add and remove images,
    // which keeps the argument order the same as the superclass parameters.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5],
        (LinearLayout) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[7],
        (TextView) bindings[2]);
    this.ageGroupName.setTag(null);
    this.checkIn.setTag(null);
    this.checkOut.setTag(null);
    this.count.setTag(null);
    this.mainLayout.setTag(null);
    this.totalCount.setTag(null);
    setRootTag(root);
    // The first pass carries bit 0x2, which both fills the views and installs the count watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 leaves the model bit clear, but since executeBindings tests 0x3 every
      // text is still rewritten.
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
    // Variable id 9 is the model; any other id is rejected with false.
    if (9 == variableId) {
      setModel((com.symevex.module.ticket.EventStatusResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.symevex.module.ticket.EventStatusResponse Model) {
    // Replacing the model sets only bit 0x1, so the text watcher is not added again.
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
      // Takes the flags and clears them under the lock, so updates made during the pass cause
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String stringValueOfModelGetNewCount = null;
    java.lang.String modelGetCheckInCountText = null;
    java.lang.String modelGetCheckOutCountText = null;
    java.lang.String modelGetTotalCountText = null;
    java.lang.String modelEventAgeGroupName = null;
    com.symevex.module.ticket.EventStatusResponse Model = mModel;
    com.symevex.module.ticket.EventStatusResponse.EventAgeGroup modelEventAgeGroup = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, all five strings stay null, so every text view and the count field are
      // cleared.
      if (Model != null) {
        // read model.event_age_group
        modelEventAgeGroup = Model.getEvent_age_group();
        // read model.getCheckInCountText()
        modelGetCheckInCountText = Model.getCheckInCountText();
        // read model.getCheckOutCountText()
        modelGetCheckOutCountText = Model.getCheckOutCountText();
        // read model.new_count
        stringValueOfModelGetNewCount = Model.getNew_count();
        // read model.getTotalCountText()
        modelGetTotalCountText = Model.getTotalCountText();
      }


      // The age group name stays null when the model has no age group, so the name view is cleared
      // instead of throwing.
      if ((modelEventAgeGroup) != (null)) {
        modelEventAgeGroupName = modelEventAgeGroup.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.ageGroupName, modelEventAgeGroupName);
      TextViewBindingAdapter.setText(this.checkIn, modelGetCheckInCountText);
      TextViewBindingAdapter.setText(this.checkOut, modelGetCheckOutCountText);
      // The adapter skips the write when the field already holds the same text, so a value that
      // the watcher just stored does not reset what the user is typing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfModelGetNewCount);
      TextViewBindingAdapter.setText(this.totalCount, modelGetTotalCountText);
    }
    // Only full refresh passes add the watcher; a model change (bit 0x1) leaves the one already
    // installed in place.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
