/*
 * Defines the typed handle for the included_hierarchy_selection layout, with three public view
 * fields set once in the constructor: a TextView, an EditText and a LinearLayout. Every inflate
 * and bind overload routes to ViewDataBinding with R.layout.included_hierarchy_selection. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() as the component. Callers reach the
 * views through these fields rather than by looking them up.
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

import com.symevex.R;

public abstract class IncludedHierarchySelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buddySelection;

  @NonNull
  public final EditText edtParkVenue;

  @NonNull
  public final LinearLayout llselction;

  /**
   * Parameter order is buddySelection, edtParkVenue, llselction, and the subclass supplies them
   * from slots 2, 1 and 3. This order must stay in step with those casts.
   */
  protected IncludedHierarchySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buddySelection, EditText edtParkVenue, LinearLayout llselction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buddySelection = buddySelection;
    this.edtParkVenue = edtParkVenue;
    this.llselction = llselction;
  }

  @NonNull
  public static IncludedHierarchySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedHierarchySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludedHierarchySelectionBinding>inflateInternal(inflater, R.layout.included_hierarchy_selection, root, attachToRoot, component);
  }

  @NonNull
  public static IncludedHierarchySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedHierarchySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludedHierarchySelectionBinding>inflateInternal(inflater, R.layout.included_hierarchy_selection, null, false, component);
  }

  public static IncludedHierarchySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedHierarchySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludedHierarchySelectionBinding)bind(component, view, R.layout.included_hierarchy_selection);
  }
}
