/*
 * Declares the binding type for the fragment_not_confim layout. It exposes a search EditText, its
 * LinearLayout llsearch and a search TextView, a RecyclerView, a result-count TextView and a
 * no-data TextView as final fields. The static inflate overloads fill in the default component
 * when none is given and end in inflateInternal for that layout, while bind wraps a view that was
 * already inflated from it. There is no variable, so callers work through the view fields
 * directly.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class FragmentNotConfimBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSearch;

  /**
   * Each field is set once here. The subclass passes views in this parameter order, which is not
   * the order of their slots in the mapped array.
   */
  protected FragmentNotConfimBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, LinearLayout llsearch, RecyclerView recyclerView, TextView resultCount, TextView txtNoData, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llsearch = llsearch;
    this.recyclerView = recyclerView;
    this.resultCount = resultCount;
    this.txtNoData = txtNoData;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentNotConfimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that all parent-taking callers
    // converge on one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotConfimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentNotConfimBinding>inflateInternal(inflater, R.layout.fragment_not_confim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotConfimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<FragmentNotConfimBinding>inflateInternal(inflater, R.layout.fragment_not_confim, null, false, component);
  }

  public static FragmentNotConfimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotConfimBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the given view against the fragment_not_confim layout id and casts it
    // to this type.
    return (FragmentNotConfimBinding)bind(component, view, R.layout.fragment_not_confim);
  }
}
