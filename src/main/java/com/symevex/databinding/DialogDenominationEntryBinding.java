/*
 * Declares the typed handle for the dialog_denomination_entry layout. It exposes two amount text
 * views, a count RecyclerView and a save button, plus a bindable DenominationEntryDialogData
 * model. setModel is left to the implementing class, which stores the model and schedules a
 * rebind. getModel simply returns the stored field. The static inflate and bind overloads resolve
 * to inflateInternal or bind with this layout's id, using DataBindingUtil's default component
 * unless one is supplied.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.module.ticket.dayout_report.DenominationEntryDialogData;

public abstract class DialogDenominationEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final TextView entryAmount;

  @NonNull
  public final TextView saveBtn;

  /**
   * Written only through the subclass's setModel; it stays null until a model is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected DenominationEntryDialogData mModel;

  /**
   * The subclass passes 1 as the local field count, reserving one observed slot for the model's
   * LiveData.
   */
  protected DialogDenominationEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashAmount, RecyclerView countRecyclerView, TextView entryAmount, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashAmount = cashAmount;
    this.countRecyclerView = countRecyclerView;
    this.entryAmount = entryAmount;
    this.saveBtn = saveBtn;
  }

  /**
   * The implementing class stores the model, sets its dirty bit, notifies the model property and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable DenominationEntryDialogData model);

  @Nullable
  public DenominationEntryDialogData getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDenominationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDenominationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root while the binding keeps the layout's
    // own root.
    return ViewDataBinding.<DialogDenominationEntryBinding>inflateInternal(inflater, R.layout.dialog_denomination_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDenominationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDenominationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the dialog root receives no container layout parameters.
    return ViewDataBinding.<DialogDenominationEntryBinding>inflateInternal(inflater, R.layout.dialog_denomination_entry, null, false, component);
  }

  public static DialogDenominationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDenominationEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_denomination_entry for the cast to hold.
    return (DialogDenominationEntryBinding)bind(component, view, R.layout.dialog_denomination_entry);
  }
}
