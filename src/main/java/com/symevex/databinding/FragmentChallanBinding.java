/*
 * Gives typed access to the fragment_challan layout. That covers an attendance row, a timer, three
 * text views, and nested bindings for included entry, entry-list and count views, plus a bindable
 * ChallanData model. The static inflate and bind methods produce an instance, and the overloads
 * without a component use DataBindingUtil's default and defer to the deprecated forms. The model
 * is set only through the abstract setModel, so the subclass decides which views react to it.
 * getModel returns whatever was last set, or null if nothing was.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanData;

public abstract class FragmentChallanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceStatusLayout;

  @NonNull
  public final ChallanEntriesViewBinding challanEntriesListView;

  @NonNull
  public final ChallanEntryViewBinding challanEntryView;

  @NonNull
  public final ChallanCountViewBinding countView;

  @NonNull
  public final TextView policeSelector;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView txtCheckIn;

  @Bindable
  protected ChallanData mModel;

  /**
   * Three of these parameters are child bindings rather than views. Because the fields are final
   * and non-null, every included layout must be present in the inflated tree.
   */
  protected FragmentChallanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attendanceStatusLayout, ChallanEntriesViewBinding challanEntriesListView, ChallanEntryViewBinding challanEntryView, ChallanCountViewBinding countView, TextView policeSelector, Chronometer timer, TextView totalCollection, TextView txtCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.challanEntriesListView = challanEntriesListView;
    this.challanEntryView = challanEntryView;
    this.countView = countView;
    this.policeSelector = policeSelector;
    this.timer = timer;
    this.totalCollection = totalCollection;
    this.txtCheckIn = txtCheckIn;
  }

  /**
   * Implementations must assign mModel, since getModel reads that field directly.
   */
  public abstract void setModel(@Nullable ChallanData model);

  @Nullable
  public ChallanData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallanBinding>inflateInternal(inflater, R.layout.fragment_challan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the root is created detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentChallanBinding>inflateInternal(inflater, R.layout.fragment_challan, null, false, component);
  }

  public static FragmentChallanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallanBinding)bind(component, view, R.layout.fragment_challan);
  }
}
