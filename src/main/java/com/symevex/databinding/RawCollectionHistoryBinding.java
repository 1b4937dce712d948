/*
 * Abstract binding for the raw_collection_history layout. It exposes countView and holds the
 * AccountTransactionData model that the subclass setter pushes into the row's text views. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout's id, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.symevex.R;
import com.symevex.lib.model.AccountTransactionData;

public abstract class RawCollectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @Bindable
  protected AccountTransactionData mModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   * countView must be a view from the same inflated tree.
   */
  protected RawCollectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
  }

  public abstract void setModel(@Nullable AccountTransactionData model);

  @Nullable
  public AccountTransactionData getModel() {
    return mModel;
  }

  @NonNull
  public static RawCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RawCollectionHistoryBinding>inflateInternal(inflater, R.layout.raw_collection_history, root, attachToRoot, component);
  }

  @NonNull
  public static RawCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element have no parent to
    // apply to.
    return ViewDataBinding.<RawCollectionHistoryBinding>inflateInternal(inflater, R.layout.raw_collection_history, null, false, component);
  }

  public static RawCollectionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawCollectionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a raw_collection_history layout for the cast to this type to
    // hold.
    return (RawCollectionHistoryBinding)bind(component, view, R.layout.raw_collection_history);
  }
}
