/*
 * Defines the binding for raw_language_select_dialog, which exposes no view fields and declares no
 * variables, so it gives access to the inflated root only. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.raw_language_select_dialog. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from that layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawLanguageSelectDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to keep.
   */
  protected RawLanguageSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only lends layout parameters, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static RawLanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component supplies binding adapters for this inflation instead
   * of the default component.
   */
  @NonNull
  @Deprecated
  public static RawLanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawLanguageSelectDialogBinding>inflateInternal(inflater, R.layout.raw_language_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RawLanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root view that is not attached to any parent.
    return ViewDataBinding.<RawLanguageSelectDialogBinding>inflateInternal(inflater, R.layout.raw_language_select_dialog, null, false, component);
  }

  public static RawLanguageSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawLanguageSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated raw_language_select_dialog view to its binding. The cast relies on
    // the view coming from that layout.
    return (RawLanguageSelectDialogBinding)bind(component, view, R.layout.raw_language_select_dialog);
  }
}
