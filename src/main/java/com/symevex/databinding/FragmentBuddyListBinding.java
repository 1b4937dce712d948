/*
 * Holds typed references to the views of the fragment_buddy_list layout: an add button, two text
 * inputs, a list and an empty-state label. The constructor sets each of these once. Callers get an
 * instance in one of two ways: the static inflate overloads build the view tree, and bind attaches
 * to a tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The class is abstract, so a concrete subclass supplies the located views to its
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public abstract class FragmentBuddyListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton ClickFabToAddBuddy;

  @NonNull
  public final EditText edtBuddyNumber;

  @NonNull
  public final RecyclerView rvVehiclelist;

  @NonNull
  public final EditText txtBuddyName;

  @NonNull
  public final TextView txtNoData;

  /**
   * Every field is final and marked non-null, so each view must be supplied here. The base
   * constructor takes the local field count, which sizes ViewDataBinding's table of observed
   * objects.
   */
  protected FragmentBuddyListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton ClickFabToAddBuddy, EditText edtBuddyNumber, RecyclerView rvVehiclelist, EditText txtBuddyName, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClickFabToAddBuddy = ClickFabToAddBuddy;
    this.edtBuddyNumber = edtBuddyNumber;
    this.rvVehiclelist = rvVehiclelist;
    this.txtBuddyName = txtBuddyName;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentBuddyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuddyListBinding>inflateInternal(inflater, R.layout.fragment_buddy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the tree is built standalone, without layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentBuddyListBinding>inflateInternal(inflater, R.layout.fragment_buddy_list, null, false, component);
  }

  public static FragmentBuddyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_buddy_list, since bind looks
    // up the binding for that layout id.
    return (FragmentBuddyListBinding)bind(component, view, R.layout.fragment_buddy_list);
  }
}
