/*
 * Abstract binding for the content_show_hide layout with two TextViews, one to show details and
 * one to hide them. The constructor stores them in the order hideDetail then showDetail. The
 * static overloads without a component fill in DataBindingUtil's default and delegate to the
 * overload that inflates or binds this layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ContentShowHideBinding extends ViewDataBinding {
  @NonNull
  public final TextView hideDetail;

  @NonNull
  public final TextView showDetail;

  /**
   * Both parameters are TextViews, so a subclass that passed them in the wrong order would still
   * compile; hideDetail comes first.
   */
  protected ContentShowHideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hideDetail, TextView showDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideDetail = hideDetail;
    this.showDetail = showDetail;
  }

  @NonNull
  public static ContentShowHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentShowHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentShowHideBinding>inflateInternal(inflater, R.layout.content_show_hide, root, attachToRoot, component);
  }

  @NonNull
  public static ContentShowHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentShowHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and its params come from the
    // layout alone.
    return ViewDataBinding.<ContentShowHideBinding>inflateInternal(inflater, R.layout.content_show_hide, null, false, component);
  }

  public static ContentShowHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentShowHideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentShowHideBinding)bind(component, view, R.layout.content_show_hide);
  }
}
