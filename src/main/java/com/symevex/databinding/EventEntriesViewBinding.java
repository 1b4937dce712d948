/*
 * Abstract binding for event_entries_view that exposes, as final fields, the search field, the
 * radio group with its inRB button, the no-data text, the result RecyclerView and the search text.
 * It binds no variables. Its static methods inflate the layout or bind an existing view, and the
 * overloads without a component pass DataBindingUtil's default one. The protected constructor
 * stores the views that the subclass resolves.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class EventEntriesViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEventSearch;

  @NonNull
  public final RadioGroup entryListSelectionRG;

  @NonNull
  public final RadioButton inRB;

  @NonNull
  public final TextView noDataAvailable;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final TextView txtSearch;

  /**
   * Each handle is set once here and never reassigned, so it stays valid for the life of the
   * binding.
   */
  protected EventEntriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtEventSearch, RadioGroup entryListSelectionRG, RadioButton inRB, TextView noDataAvailable, RecyclerView recycleSearch, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEventSearch = edtEventSearch;
    this.entryListSelectionRG = entryListSelectionRG;
    this.inRB = inRB;
    this.noDataAvailable = noDataAvailable;
    this.recycleSearch = recycleSearch;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static EventEntriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEntriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the parentless one below, and both use
    // R.layout.event_entries_view.
    return ViewDataBinding.<EventEntriesViewBinding>inflateInternal(inflater, R.layout.event_entries_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventEntriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEntriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventEntriesViewBinding>inflateInternal(inflater, R.layout.event_entries_view, null, false, component);
  }

  public static EventEntriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEntriesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view rather than inflating one; the layout id tells the library
    // which binding to build before the cast.
    return (EventEntriesViewBinding)bind(component, view, R.layout.event_entries_view);
  }
}
