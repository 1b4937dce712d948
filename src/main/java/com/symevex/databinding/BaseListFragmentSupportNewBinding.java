/*
 * Abstract binding for the base_list_fragment_support_new layout. Compared with
 * BaseListFragmentSupportBinding, it has no progress bar, its no-data view is a plain TextView,
 * its scrollView field is a LinearLayout, and it adds a resultMessageLayout. Only the load-more
 * view is an included binding. The constructor stores the views a subclass passes in alphabetical
 * field order. The static factories default the component and delegate to inflateInternal or bind
 * with this layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.R;

public abstract class BaseListFragmentSupportNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadMoreBinding loadMoreView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final LinearLayout resultMessageLayout;

  /**
   * This field is typed as LinearLayout, not ScrollView, so ScrollView-specific calls do not apply
   * to it.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookingHistory;

  /**
   * This is a TextView, so callers set its text or visibility directly instead of going through an
   * included binding.
   */
  @NonNull
  public final TextView txtNoData;

  /**
   * A subclass must pass views in this alphabetical field order; swapping two views of the same
   * type, such as resultCount and txtNoData, would compile but bind the wrong view.
   */
  protected BaseListFragmentSupportNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewLoadMoreBinding loadMoreView, LinearLayout mainLayout, RecyclerView recyclerView, TextView resultCount, LinearLayout resultMessageLayout, LinearLayout scrollView, SwipeRefreshLayout swipeRefreshBookingHistory, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreView = loadMoreView;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.resultCount = resultCount;
    this.resultMessageLayout = resultMessageLayout;
    this.scrollView = scrollView;
    this.swipeRefreshBookingHistory = swipeRefreshBookingHistory;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static BaseListFragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListFragmentSupportNewBinding>inflateInternal(inflater, R.layout.base_list_fragment_support_new, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentSupportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<BaseListFragmentSupportNewBinding>inflateInternal(inflater, R.layout.base_list_fragment_support_new, null, false, component);
  }

  public static BaseListFragmentSupportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListFragmentSupportNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListFragmentSupportNewBinding)bind(component, view, R.layout.base_list_fragment_support_new);
  }
}
