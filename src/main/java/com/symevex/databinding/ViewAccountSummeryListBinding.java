/*
 * Abstract binding for view_account_summery_list, whose only exposed view is a RecyclerView. No
 * adapter or layout manager is set in this binding. The inflate overloads hand
 * R.layout.view_account_summery_list to inflateInternal, defaulting the component through
 * DataBindingUtil, and bind wraps a view already inflated from that layout.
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

public abstract class ViewAccountSummeryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list view arrives already cast from the subclass's binding array.
   */
  protected ViewAccountSummeryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewAccountSummeryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSummeryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned tree is
    // not yet in the hierarchy.
    return ViewDataBinding.<ViewAccountSummeryListBinding>inflateInternal(inflater, R.layout.view_account_summery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSummeryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSummeryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSummeryListBinding>inflateInternal(inflater, R.layout.view_account_summery_list, null, false, component);
  }

  public static ViewAccountSummeryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountSummeryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from view_account_summery_list.
    return (ViewAccountSummeryListBinding)bind(component, view, R.layout.view_account_summery_list);
  }
}
