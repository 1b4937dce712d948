/*
 * Abstract binding type for the walk_in_visitor_entries_view layout. It exposes a search EditText
 * and Button, a card, a radio group, four radio buttons, the list container and two included
 * layouts as final public fields. Every static inflate and bind method reaches inflateInternal or
 * ViewDataBinding.bind with that one layout id. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated ones take it directly. The concrete
 * subclass supplies all views through the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class WalkInVisitorEntriesViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final RadioButton arrivingRB;

  @NonNull
  public final CardView entryListSelectionCV;

  @NonNull
  public final RadioGroup entryListSelectionRG;

  @NonNull
  public final RadioButton inRB;

  /**
   * Bindings of included layouts rather than raw views; callers reach the inner views through
   * these objects.
   */
  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  @NonNull
  public final ViewDataNotAvailableBinding noDataAvailable;

  @NonNull
  public final RadioButton outRB;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final RelativeLayout walkInList;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass in this package passes 2, one per included binding.
   */
  protected WalkInVisitorEntriesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allRB, RadioButton arrivingRB,
      CardView entryListSelectionCV, RadioGroup entryListSelectionRG, RadioButton inRB,
      BaseListFragmentSupportBinding listSupport, ViewDataNotAvailableBinding noDataAvailable,
      RadioButton outRB, Button searchBtn, EditText searchEdt, RelativeLayout walkInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRB = allRB;
    this.arrivingRB = arrivingRB;
    this.entryListSelectionCV = entryListSelectionCV;
    this.entryListSelectionRG = entryListSelectionRG;
    this.inRB = inRB;
    this.listSupport = listSupport;
    this.noDataAvailable = noDataAvailable;
    this.outRB = outRB;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.walkInList = walkInList;
  }

  @NonNull
  public static WalkInVisitorEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkInVisitorEntriesViewBinding>inflateInternal(inflater, R.layout.walk_in_visitor_entries_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalkInVisitorEntriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorEntriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<WalkInVisitorEntriesViewBinding>inflateInternal(inflater, R.layout.walk_in_visitor_entries_view, null, false, component);
  }

  @NonNull
  public static WalkInVisitorEntriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkInVisitorEntriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was built for walk_in_visitor_entries_view.
    return (WalkInVisitorEntriesViewBinding)bind(component, view, R.layout.walk_in_visitor_entries_view);
  }
}
