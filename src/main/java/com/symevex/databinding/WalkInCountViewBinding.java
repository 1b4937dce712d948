/*
 * Declares the typed handle for the walk_in_count_view layout: a RelativeLayout root, a
 * LinearLayout, four title TextViews and a RecyclerView. It has no bindable variable, so callers
 * work with the views directly. Instances come from the static inflate or bind methods, which all
 * resolve to the library with the same layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class WalkInCountViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivingTitle;

  @NonNull
  public final RecyclerView countRecyclerView;

  /**
   * countView is the layout root, filled from slot 0 of the view array, so it is the same view as
   * the binding's root.
   */
  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final TextView inTitle;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView outTitle;

  @NonNull
  public final TextView pendingTitle;

  protected WalkInCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivingTitle, RecyclerView countRecyclerView, RelativeLayout countView,
      TextView inTitle, LinearLayout layoutTitle, TextView outTitle, TextView pendingTitle) {
    // The count of observed slots comes from the subclass, which passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivingTitle = arrivingTitle;
    this.countRecyclerView = countRecyclerView;
    this.countView = countView;
    this.inTitle = inTitle;
    this.layoutTitle = layoutTitle;
    this.outTitle = outTitle;
    this.pendingTitle = pendingTitle;
  }

  @NonNull
  public static WalkInCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkInCountViewBinding>inflateInternal(inflater, R.layout.walk_in_count_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalkInCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<WalkInCountViewBinding>inflateInternal(inflater, R.layout.walk_in_count_view, null, false, component);
  }

  public static WalkInCountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkInCountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (WalkInCountViewBinding)bind(component, view, R.layout.walk_in_count_view);
  }
}
