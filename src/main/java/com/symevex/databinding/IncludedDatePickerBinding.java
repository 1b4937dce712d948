/*
 * Declares the typed handle for the included_date_picker layout and exposes its date EditText and
 * ImageView as final fields that the subclass fills in. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.included_date_picker. The returned
 * object is therefore whichever binding class the framework maps to that layout. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class IncludedDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDate;

  @NonNull
  public final ImageView ivwithoutdate;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because the layout observes no
   * fields.
   */
  protected IncludedDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtDate, ImageView ivwithoutdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.ivwithoutdate = ivwithoutdate;
  }

  @NonNull
  public static IncludedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludedDatePickerBinding>inflateInternal(inflater, R.layout.included_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static IncludedDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<IncludedDatePickerBinding>inflateInternal(inflater, R.layout.included_date_picker, null, false, component);
  }

  public static IncludedDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for included_date_picker.
    return (IncludedDatePickerBinding)bind(component, view, R.layout.included_date_picker);
  }
}
