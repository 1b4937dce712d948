/*
 * Abstract binding for the raw_dialog_list layout, exposing its root mainLayout, a title TextView
 * and a RecyclerView. It has no bindable variables, so callers set the title and adapter through
 * these fields. The static inflate and bind overloads resolve to ViewDataBinding with this
 * layout's id, and the shorter ones use DataBindingUtil's default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class RawDialogListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerListView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes the root layout as mainLayout, so this field and the binding's root view
   * are the same object.
   */
  protected RawDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, RecyclerView recyclerListView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerListView = recyclerListView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RawDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_dialog_list and returns the binding created for it.
    return ViewDataBinding.<RawDialogListBinding>inflateInternal(inflater, R.layout.raw_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<RawDialogListBinding>inflateInternal(inflater, R.layout.raw_dialog_list, null, false, component);
  }

  public static RawDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of raw_dialog_list for the cast to hold.
    return (RawDialogListBinding)bind(component, view, R.layout.raw_dialog_list);
  }
}
