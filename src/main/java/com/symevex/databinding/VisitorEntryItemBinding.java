/*
 * Declares the typed handle for the visitor_entry_item layout: the root LinearLayout, the status
 * TextView and one bindable model of type VisitorEntryItemData. Callers get an instance through
 * the static inflate or bind methods, and every one of these resolves to the library's
 * inflateInternal or bind with the same layout id. They then hand a model to setModel, and the
 * concrete subclass turns that model into text and a background on the views when bindings
 * execute.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.visitors.VisitorEntryItemData;

public abstract class VisitorEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView status;

  /**
   * Backing store for the model variable. Only the subclass's setModel writes it, and getModel
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected VisitorEntryItemData mModel;

  protected VisitorEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.status = status;
  }

  public abstract void setModel(@Nullable VisitorEntryItemData model);

  @Nullable
  public VisitorEntryItemData getModel() {
    return mModel;
  }

  @NonNull
  public static VisitorEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorEntryItemBinding>inflateInternal(inflater, R.layout.visitor_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached, for callers
    // that add it themselves.
    return ViewDataBinding.<VisitorEntryItemBinding>inflateInternal(inflater, R.layout.visitor_entry_item, null, false, component);
  }

  public static VisitorEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorEntryItemBinding)bind(component, view, R.layout.visitor_entry_item);
  }
}
