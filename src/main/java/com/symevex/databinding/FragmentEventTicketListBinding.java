/*
 * Binding for the event ticket list layout, whose only exposed member is the nested list-support
 * binding included in it. The static inflate and bind overloads all resolve to the list layout
 * resource. The component-taking overloads call ViewDataBinding directly, and the others pass the
 * default component to them.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentEventTicketListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout; its views are reached through this object.
   */
  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  /**
   * Stores the nested binding handed over by the concrete subclass. _localFieldCount sizes the
   * superclass's change-tracking storage.
   */
  protected FragmentEventTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseListFragmentSupportBinding listSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSupport = listSupport;
  }

  @NonNull
  public static FragmentEventTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventTicketListBinding>inflateInternal(inflater, R.layout.fragment_event_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters apply to the root.
    return ViewDataBinding.<FragmentEventTicketListBinding>inflateInternal(inflater, R.layout.fragment_event_ticket_list, null, false, component);
  }

  @NonNull
  public static FragmentEventTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of the list layout instead of inflating one.
    return (FragmentEventTicketListBinding)bind(component, view, R.layout.fragment_event_ticket_list);
  }
}
