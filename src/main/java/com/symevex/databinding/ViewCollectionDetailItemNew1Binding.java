/*
 * Declares the typed binding for one collection-detail row: a divider view, the main LinearLayout
 * and a bindable CollectionDetailsDialogData model. The static inflate and bind methods route to
 * ViewDataBinding's inflateInternal or bind with R.layout.view_collection_detail_item_new1. The
 * overloads without a component use DataBindingUtil's default component, and a concrete subclass
 * supplies setModel.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.CollectionDetailsDialogData;

public abstract class ViewCollectionDetailItemNew1Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @Bindable
  protected CollectionDetailsDialogData mModel;

  /**
   * Parameter order matters, because subclasses pass their bindings-array entries positionally.
   */
  protected ViewCollectionDetailItemNew1Binding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mainLayout = mainLayout;
  }

  public abstract void setModel(@Nullable CollectionDetailsDialogData model);

  @Nullable
  public CollectionDetailsDialogData getModel() {
    return mModel;
  }

  @NonNull
  public static ViewCollectionDetailItemNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionDetailItemNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and optionally attaches it to root; attachToRoot requires a non-null
    // root.
    return ViewDataBinding.<ViewCollectionDetailItemNew1Binding>inflateInternal(inflater, R.layout.view_collection_detail_item_new1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionDetailItemNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionDetailItemNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached row, which suits adapters that attach rows themselves.
    return ViewDataBinding.<ViewCollectionDetailItemNew1Binding>inflateInternal(inflater, R.layout.view_collection_detail_item_new1, null, false, component);
  }

  public static ViewCollectionDetailItemNew1Binding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionDetailItemNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the row layout.
    return (ViewCollectionDetailItemNew1Binding)bind(component, view, R.layout.view_collection_detail_item_new1);
  }
}
