/*
 * Exposes the single RecyclerView of the collection detail layout and provides static inflate and
 * bind entry points for it. Every overload hands R.layout.view_collection_detail to the data
 * binding library, and the overloads without a component supply DataBindingUtil's default one. The
 * class declares no bindable variable, so the recyclerView reference is all a caller gets from it.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class ViewCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionDetailBinding>inflateInternal(inflater, R.layout.view_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new tree is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ViewCollectionDetailBinding>inflateInternal(inflater, R.layout.view_collection_detail, null, false, component);
  }

  @NonNull
  public static ViewCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for this layout id.
    return (ViewCollectionDetailBinding)bind(component, view, R.layout.view_collection_detail);
  }
}
