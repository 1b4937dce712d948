/*
 * Declares the typed handle for the dialog_image_view_only layout, exposing a close TextView and
 * the image view. Its constructor only stores views that the implementing class has located. The
 * static inflate overloads without a component pass DataBindingUtil's default component to
 * overloads that call inflateInternal with this layout id. bind wraps an already inflated view of
 * the same layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class DialogImageViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView image;

  /**
   * Views arrive already located by the subclass; the base class only keeps the references.
   */
  protected DialogImageViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  @NonNull
  public static DialogImageViewOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, while the binding refers to the
    // layout's own root.
    return ViewDataBinding.<DialogImageViewOnlyBinding>inflateInternal(inflater, R.layout.dialog_image_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogImageViewOnlyBinding>inflateInternal(inflater, R.layout.dialog_image_view_only, null, false, component);
  }

  public static DialogImageViewOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_image_view_only for the cast to succeed.
    return (DialogImageViewOnlyBinding)bind(component, view, R.layout.dialog_image_view_only);
  }
}
