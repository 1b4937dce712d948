/*
 * Declares typed handles for the four views of the challan_count_view layout: a list, its root
 * container, a title row and a progress bar. Callers obtain an instance by inflating the layout or
 * binding an existing root; the data binding library then builds the concrete subclass, which
 * hands each view into the protected constructor. The view fields are final and set once.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class ChallanCountViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Argument order must match the order the concrete binding passes its views in.
   */
  protected ChallanCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countRecyclerView, RelativeLayout countView, LinearLayout layoutTitle,
      ProgressBar progressBar) {
    // The base class stores the component, root and observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.countRecyclerView = countRecyclerView;
    this.countView = countView;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ChallanCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallanCountViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return (ChallanCountViewBinding)inflateInternal(inflater, R.layout.challan_count_view, null, false, bindingComponent);
  }

  @NonNull
  public static ChallanCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallanCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is true, the root is added to root as it is inflated.
    return (ChallanCountViewBinding)inflateInternal(inflater, R.layout.challan_count_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChallanCountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallanCountViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes the layout id so the library can build this binding for an existing view.
    return (ChallanCountViewBinding)bind(bindingComponent, view, R.layout.challan_count_view);
  }
}
