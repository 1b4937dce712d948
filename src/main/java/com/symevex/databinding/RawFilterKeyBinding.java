/*
 * Defines the binding for raw_filter_key. It exposes the count and noDataTxt TextViews and the
 * mainLayout LinearLayout, and holds one bindable variable, m, of type FilterSettingsData. The
 * variable is kept in the protected field mM. setM is left abstract so the concrete binding can
 * store the value, mark it dirty, notify listeners and schedule a rebind; getM just returns the
 * field. Inflation and bind overloads all target R.layout.raw_filter_key, with the default
 * component used when none is given.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.FilterSettingsData;

public abstract class RawFilterKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noDataTxt;

  @Bindable
  protected FilterSettingsData mM;

  /**
   * Parameters are assigned by position: count, then mainLayout, then noDataTxt.
   */
  protected RawFilterKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, LinearLayout mainLayout, TextView noDataTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.mainLayout = mainLayout;
    this.noDataTxt = noDataTxt;
  }

  /**
   * An implementation must mark m dirty and request a rebind, or the count text will not follow
   * the new value.
   */
  public abstract void setM(@Nullable FilterSettingsData m);

  /**
   * Returns the last value handed to setM, or null before any call. It never reads the views.
   */
  @Nullable
  public FilterSettingsData getM() {
    return mM;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only provides layout parameters.
   */
  @NonNull
  public static RawFilterKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component supplies binding adapters for this inflation.
   */
  @NonNull
  @Deprecated
  public static RawFilterKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawFilterKeyBinding>inflateInternal(inflater, R.layout.raw_filter_key, root, attachToRoot, component);
  }

  @NonNull
  public static RawFilterKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFilterKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<RawFilterKeyBinding>inflateInternal(inflater, R.layout.raw_filter_key, null, false, component);
  }

  public static RawFilterKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFilterKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated raw_filter_key view to its binding. The cast assumes that layout.
    return (RawFilterKeyBinding)bind(component, view, R.layout.raw_filter_key);
  }
}
