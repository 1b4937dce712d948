/*
 * Abstract binding for the raw_dialog_list_item layout, exposing an ImageView, the root mainLayout
 * and a name TextView. There are no bindable variables, so the caller fills the views through
 * these fields. The static inflate and bind overloads resolve to ViewDataBinding with this
 * layout's id, and the shorter ones use DataBindingUtil's default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtName;

  /**
   * mainLayout receives the root layout, so it is the same view as the binding's root.
   */
  protected RawDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout mainLayout, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static RawDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_dialog_list_item and returns the binding created for it.
    return ViewDataBinding.<RawDialogListItemBinding>inflateInternal(inflater, R.layout.raw_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RawDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<RawDialogListItemBinding>inflateInternal(inflater, R.layout.raw_dialog_list_item, null, false, component);
  }

  public static RawDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of raw_dialog_list_item for the cast to succeed.
    return (RawDialogListItemBinding)bind(component, view, R.layout.raw_dialog_list_item);
  }
}
