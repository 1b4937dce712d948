/*
 * Binds row_denomination_entry_item_title, a layout with no variables and no named child views, so
 * the class holds no fields of its own. The inflate overloads resolve to inflateInternal with this
 * layout id, and the short forms substitute DataBindingUtil's default component. bind wraps a view
 * already inflated from the layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RowDenominationEntryItemTitleBinding extends ViewDataBinding {
  protected RowDenominationEntryItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowDenominationEntryItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDenominationEntryItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root on its own only lends its
    // layout params.
    return ViewDataBinding.<RowDenominationEntryItemTitleBinding>inflateInternal(inflater, R.layout.row_denomination_entry_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowDenominationEntryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDenominationEntryItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back without a parent.
    return ViewDataBinding.<RowDenominationEntryItemTitleBinding>inflateInternal(inflater, R.layout.row_denomination_entry_item_title, null, false, component);
  }

  public static RowDenominationEntryItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDenominationEntryItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the title layout.
    return (RowDenominationEntryItemTitleBinding)bind(component, view, R.layout.row_denomination_entry_item_title);
  }
}
