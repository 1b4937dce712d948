/*
 * Binds row_denomination_entry_item to a DenominationEntry; the row has a denomination label, an
 * editable count and a total label. The three views are resolved once at construction and exposed
 * as final fields, so callers reach them without searching the hierarchy. The model sits in a
 * bindable field that the subclass's setModel writes. The static inflate and bind factories all
 * come down to the library calls with this layout id and a binding component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.module.ticket.dayout_report.DenominationEntry;

public abstract class RowDenominationEntryItemBinding extends ViewDataBinding {
  /**
   * Shows the entry's denomination converted to text.
   */
  @NonNull
  public final TextView denomination;

  /**
   * Works in both directions: the subclass writes countText into this field and pushes user edits
   * back through setCountText.
   */
  @NonNull
  public final EditText edtCount;

  /**
   * Shows the current value held in the entry's totalAmountLiveData.
   */
  @NonNull
  public final TextView totalAmount;

  @Bindable
  protected DenominationEntry mModel;

  /**
   * The view arguments come from the subclass's mapped bindings array in the order denomination,
   * edtCount, totalAmount.
   */
  protected RowDenominationEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView denomination, EditText edtCount, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denomination = denomination;
    this.edtCount = edtCount;
    this.totalAmount = totalAmount;
  }

  public abstract void setModel(@Nullable DenominationEntry model);

  @Nullable
  public DenominationEntry getModel() {
    return mModel;
  }

  @NonNull
  public static RowDenominationEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDenominationEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it.
    return ViewDataBinding.<RowDenominationEntryItemBinding>inflateInternal(inflater, R.layout.row_denomination_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDenominationEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDenominationEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDenominationEntryItemBinding>inflateInternal(inflater, R.layout.row_denomination_entry_item, null, false, component);
  }

  public static RowDenominationEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDenominationEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDenominationEntryItemBinding)bind(component, view, R.layout.row_denomination_entry_item);
  }
}
