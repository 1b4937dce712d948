/*
 * Declares typed view handles for the dialog_list layout and the static entry points that create
 * them. Every inflate overload ends in inflateInternal with R.layout.dialog_list, and every bind
 * overload attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. Subclasses supply the views through the protected constructor,
 * which stores each one once in a final field.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final EditText edtSearch;

  /**
   * Holds the binding of an included layout rather than a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final ContentProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1 so that
   * the included progress binding can be watched.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextView closeBtn, EditText edtSearch, ContentProgressBarBinding progressBar, RecyclerView recyclerView, TextView refresh, TextView resultCount, TextView searchCancel, TextView txtNoData, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeBtn = closeBtn;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.resultCount = resultCount;
    this.searchCancel = searchCancel;
    this.txtNoData = txtNoData;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is returned unattached.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for an existing view; the result
    // is then cast to this type.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
