/*
 * Declares the binding API for a row that shows an event age group with its check-in, check-out
 * and total counts, along with an editable count field and add and remove buttons. The views are
 * exposed as public fields, and the event status model is kept in a bindable field. The static
 * inflate and bind methods create or attach the concrete binding for the raw_check_in_out layout.
 * The concrete subclass does the actual copying between the model and the views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.module.ticket.EventStatusResponse;

public abstract class RawCheckInOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView ageGroupName;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkOut;

  /**
   * An editable field; its text is the one value the binding writes back into the model, through
   * an inverse listener in the concrete class.
   */
  @NonNull
  public final EditText count;

  /**
   * The container around the count field and the add and remove buttons; the binding never writes
   * to it.
   */
  @NonNull
  public final LinearLayout countView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView totalCount;

  /**
   * Holds the model given to setModel; the inverse listener writes edits into this same object.
   */
  @Bindable
  protected EventStatusResponse mModel;

  /**
   * Stores each view from the mapped layout; the parameter order must match the order in which the
   * concrete subclass passes the slots.
   */
  protected RawCheckInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView ageGroupName, TextView checkIn, TextView checkOut, EditText count,
      LinearLayout countView, ConstraintLayout mainLayout, ImageView remove, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.ageGroupName = ageGroupName;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.count = count;
    this.countView = countView;
    this.mainLayout = mainLayout;
    this.remove = remove;
    this.totalCount = totalCount;
  }

  /**
   * The concrete binding stores the model, sets the dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable EventStatusResponse Model);

  @Nullable
  public EventStatusResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RawCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapter component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.raw_check_in_out, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RawCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_check_in_out and returns the binding that the library creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.raw_check_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static RawCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.raw_check_in_out, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RawCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawCheckInOutBinding>inflateInternal(inflater, R.layout.raw_check_in_out, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated.
   */
  @NonNull
  public static RawCheckInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RawCheckInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of a raw_check_in_out layout.
    return (RawCheckInOutBinding)bind(component, view, R.layout.raw_check_in_out);
  }
}
