/*
 * Abstract binding for the content_scan_with_search layout, holding a search EditText and two
 * TextViews used as scan and search buttons. The constructor stores the three views in
 * alphabetical field order. Each factory overload without a component passes DataBindingUtil's
 * default component to its partner, which inflates or binds using this layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class ContentScanWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEditText;

  /**
   * scanBtn and searchBtn share the TextView type, so a subclass that swaps them still compiles
   * but binds each field to the other view.
   */
  protected ContentScanWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scanBtn, TextView searchBtn, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static ContentScanWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScanWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<ContentScanWithSearchBinding>inflateInternal(inflater, R.layout.content_scan_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScanWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScanWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentScanWithSearchBinding>inflateInternal(inflater, R.layout.content_scan_with_search, null, false, component);
  }

  public static ContentScanWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScanWithSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so view must have been inflated from
    // content_scan_with_search.
    return (ContentScanWithSearchBinding)bind(component, view, R.layout.content_scan_with_search);
  }
}
