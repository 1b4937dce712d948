/*
 * Declares the typed handle for the content_walk_in_image layout, exposing its one preview
 * ImageView and offering static factories. Each inflate overload without a component falls through
 * to an overload that passes DataBindingUtil's default component. That overload calls
 * inflateInternal with the layout id. bind works the same way for a view that is already inflated.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ContentWalkInImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImg;

  /**
   * Called by the implementing subclass once mapBindings has found the view; this constructor only
   * stores it.
   */
  protected ContentWalkInImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImg = previewImg;
  }

  @NonNull
  public static ContentWalkInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWalkInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding still refers
    // to the layout's own root.
    return ViewDataBinding.<ContentWalkInImageBinding>inflateInternal(inflater, R.layout.content_walk_in_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWalkInImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWalkInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ContentWalkInImageBinding>inflateInternal(inflater, R.layout.content_walk_in_image, null, false, component);
  }

  public static ContentWalkInImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWalkInImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_walk_in_image; the cast relies on the library returning
    // that layout's binding.
    return (ContentWalkInImageBinding)bind(component, view, R.layout.content_walk_in_image);
  }
}
