/*
 * Declares the typed handle for the dialog_image_view layout. It exposes a capture LinearLayout,
 * close and delete ImageViews, and the main image. The constructor only stores views already
 * located by the implementing class. The inflate overloads without a component pass
 * DataBindingUtil's default component to overloads that call inflateInternal with this layout id.
 * bind does the same for a view that was inflated elsewhere.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

/**
 * Here close is an ImageView, unlike dialog_image_view_only, where close is a TextView.
 */
public abstract class DialogImageViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout captureLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Receives the views in name order. The subclass maps them from their slots, for example image
   * from slot 1 and captureLayout from slot 2.
   */
  protected DialogImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout captureLayout, ImageView close, ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureLayout = captureLayout;
    this.close = close;
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog view is added to root, while the binding keeps the
    // layout's own root.
    return ViewDataBinding.<DialogImageViewBinding>inflateInternal(inflater, R.layout.dialog_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<DialogImageViewBinding>inflateInternal(inflater, R.layout.dialog_image_view, null, false, component);
  }

  public static DialogImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_image_view for this cast to hold.
    return (DialogImageViewBinding)bind(component, view, R.layout.dialog_image_view);
  }
}
