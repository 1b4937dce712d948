/*
 * Holds typed, non-null references to the header, list, filter-selection and footer views of the
 * fragment_view layout. Static factories inflate or bind that layout through ViewDataBinding. The
 * protected constructor copies the views a concrete subclass has already located, in a fixed
 * parameter order. The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take an explicit component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class FragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolBarBack;

  @NonNull
  public final ImageView imgToolBarNotification;

  @NonNull
  public final RecyclerView keysRecyclerView;

  @NonNull
  public final LinearLayout keysRecyclerViewLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final LinearLayout separationLayout;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * An included layout exposed as its own binding; its inner views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ViewFilterValueSelectionBinding viewFilterValueSelection;

  /**
   * Assigns each argument to the field in the same position. Swapping two same-typed parameters,
   * such as apply and cancel, would still compile but would wire the wrong views.
   */
  protected FragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, TextView cancel, TextView clearAll, LinearLayout footerLayout,
      LinearLayout headerLayout, ImageView imgToolBarBack, ImageView imgToolBarNotification,
      RecyclerView keysRecyclerView, LinearLayout keysRecyclerViewLayout, LinearLayout mainLayout,
      TextView noDataTxt, LinearLayout separationLayout, TextView txtToolBarTitle,
      ViewFilterValueSelectionBinding viewFilterValueSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cancel = cancel;
    this.clearAll = clearAll;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imgToolBarBack = imgToolBarBack;
    this.imgToolBarNotification = imgToolBarNotification;
    this.keysRecyclerView = keysRecyclerView;
    this.keysRecyclerViewLayout = keysRecyclerViewLayout;
    this.mainLayout = mainLayout;
    this.noDataTxt = noDataTxt;
    this.separationLayout = separationLayout;
    this.txtToolBarTitle = txtToolBarTitle;
    this.viewFilterValueSelection = viewFilterValueSelection;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the tree is added to root,
   * and a non-null root also supplies layout parameters.
   */
  @NonNull
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewBinding>inflateInternal(inflater, R.layout.fragment_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewBinding>inflateInternal(inflater, R.layout.fragment_view, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout instead of creating a new one.
   */
  public static FragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewBinding)bind(component, view, R.layout.fragment_view);
  }
}
