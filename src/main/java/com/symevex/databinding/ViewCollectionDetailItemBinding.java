/*
 * Declares the views of one collection detail row and the bindable CollectionKeyValue model they
 * show. The views are a description, a quantity and an amount TextView, plus the line container
 * and the main layout. setModel is left to a subclass, and getModel returns whatever was last
 * stored. The static inflate and bind overloads all pass R.layout.view_collection_detail_item to
 * the data binding library, using DataBindingUtil's default component where none is given. They
 * return the binding typed to this class.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.CollectionKeyValue;

public abstract class ViewCollectionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView qty;

  @Bindable
  protected CollectionKeyValue mModel;

  protected ViewCollectionDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LinearLayout line, ConstraintLayout mainLayout,
      TextView money, TextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.line = line;
    this.mainLayout = mainLayout;
    this.money = money;
    this.qty = qty;
  }

  /**
   * ViewCollectionDetailItemBindingImpl stores the model, sets its dirty bit and announces id 9
   * before requesting a rebind.
   */
  public abstract void setModel(@Nullable CollectionKeyValue Model);

  @Nullable
  public CollectionKeyValue getModel() {
    return mModel;
  }

  @NonNull
  public static ViewCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionDetailItemBinding>inflateInternal(inflater, R.layout.view_collection_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is neither attached nor given layout params from one.
    return ViewDataBinding.<ViewCollectionDetailItemBinding>inflateInternal(inflater, R.layout.view_collection_detail_item, null, false, component);
  }

  @NonNull
  public static ViewCollectionDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for this layout id.
    return (ViewCollectionDetailItemBinding)bind(component, view, R.layout.view_collection_detail_item);
  }
}
