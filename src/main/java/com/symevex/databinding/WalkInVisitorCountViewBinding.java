/*
 * Abstract binding type for the walk_in_visitor_count_view layout. It holds the root
 * RelativeLayout, a title LinearLayout, a RecyclerView and the binding of an included count-item
 * layout as final public fields. Every static inflate or bind overload ends in a call that names
 * that one layout id, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class WalkInVisitorCountViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Binding object of the included item layout used as the title row, rather than a raw view.
   */
  @NonNull
  public final ItemVisitorCountBinding visitorCountTitle;

  /**
   * The concrete subclass passes the already mapped views in; this constructor only stores them.
   */
  protected WalkInVisitorCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countRecyclerView, RelativeLayout countView, LinearLayout layoutTitle,
      ItemVisitorCountBinding visitorCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRecyclerView = countRecyclerView;
    this.countView = countView;
    this.layoutTitle = layoutTitle;
    this.visitorCountTitle = visitorCountTitle;
  }

  @NonNull
  public static WalkInVisitorCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkInVisitorCountViewBinding>inflateInternal(inflater, R.layout.walk_in_visitor_count_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalkInVisitorCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, leaving the caller to place the
    // returned root in a hierarchy.
    return ViewDataBinding.<WalkInVisitorCountViewBinding>inflateInternal(inflater, R.layout.walk_in_visitor_count_view, null, false, component);
  }

  @NonNull
  public static WalkInVisitorCountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorCountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for walk_in_visitor_count_view.
    return (WalkInVisitorCountViewBinding)bind(component, view, R.layout.walk_in_visitor_count_view);
  }
}
