/*
 * Abstract binding for the base_list_fragment_support layout, exposing its list, progress, scroll
 * and swipe-refresh views plus two included layouts as public final fields. The constructor only
 * stores what a subclass passes in, in a fixed order that subclasses must match. The four static
 * factories pair up: each overload without a component supplies DataBindingUtil's default
 * component and delegates to its partner. Every inflate path ends in inflateInternal with the same
 * layout id, while bind wraps a view already inflated from that layout.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symevex.R;

public abstract class BaseListFragmentSupportBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so callers reach its views through it.
   */
  @NonNull
  public final ViewLoadMoreBinding loadMoreView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookingHistory;

  /**
   * Despite the text-like name, this is also an included layout's binding; the no-data views live
   * inside it.
   */
  @NonNull
  public final ViewDataNotAvailableBinding txtNoData;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view to the slot that matches it by type and name.
   */
  protected BaseListFragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewLoadMoreBinding loadMoreView, LinearLayout mainLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView resultCount, ScrollView scrollView, SwipeRefreshLayout swipeRefreshBookingHistory, ViewDataNotAvailableBinding txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreView = loadMoreView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.resultCount = resultCount;
    this.scrollView = scrollView;
    this.swipeRefreshBookingHistory = swipeRefreshBookingHistory;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static BaseListFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListFragmentSupportBinding>inflateInternal(inflater, R.layout.base_list_fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<BaseListFragmentSupportBinding>inflateInternal(inflater, R.layout.base_list_fragment_support, null, false, component);
  }

  public static BaseListFragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListFragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListFragmentSupportBinding)bind(component, view, R.layout.base_list_fragment_support);
  }
}
