/*
 * Abstract binding for the toolbar layout. It holds the app bar, the toolbar, the title text, the
 * back, menu and notification icons, and a nested ViewVersionNameBinding for the included
 * version-name layout. Callers reach the nested views through versionNameLayout rather than
 * through a plain view. All inflate overloads end in inflateInternal with R.layout.toolbar, using
 * DataBindingUtil's default component when none is given, and bind wraps a tree already inflated
 * from that layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.symevex.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgToolBarBack;

  @NonNull
  public final ImageView imgToolBarMenu;

  @NonNull
  public final ImageView imgToolBarNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Binding of the included view_version_name layout. The subclass forwards invalidation,
   * lifecycle and execution to it together with its own.
   */
  @NonNull
  public final ViewVersionNameBinding versionNameLayout;

  /**
   * Takes the resolved views in declaration order. The subclass maps them from its binding array,
   * where slot numbers do not follow this order: the nested binding is slot 1 but comes last here.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView imgToolBarBack, ImageView imgToolBarMenu, ImageView imgToolBarNotification, Toolbar toolbar, TextView txtToolBarTitle, ViewVersionNameBinding versionNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgToolBarBack = imgToolBarBack;
    this.imgToolBarMenu = imgToolBarMenu;
    this.imgToolBarNotification = imgToolBarNotification;
    this.toolbar = toolbar;
    this.txtToolBarTitle = txtToolBarTitle;
    this.versionNameLayout = versionNameLayout;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means any binding adapters it supplies are applied to this
    // layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so it carries no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the binding for view is built, so view must come from the toolbar
    // layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
