/*
 * Declares the binding type for the view_share layout, which exposes one ImageView, imgShare, as a
 * field. Static inflate and bind factories create or attach instances. Each overload without a
 * component argument forwards to the matching one with DataBindingUtil's default component, and
 * those call into ViewDataBinding with R.layout.view_share.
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

public abstract class ViewShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  /**
   * The view arrives already located and cast by the subclass. _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, null, false, component);
  }

  public static ViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the view_share layout id and casts the result to
    // this type.
    return (ViewShareBinding)bind(component, view, R.layout.view_share);
  }
}
