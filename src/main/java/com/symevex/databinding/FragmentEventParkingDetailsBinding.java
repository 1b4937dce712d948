/*
 * Gives typed references to the parking details layout's views and an EventParkingList model slot,
 * plus static factories that inflate R.layout.fragment_event_parking_details or wrap a view
 * inflated from it. The constructor only stores the views a subclass passes in. The model is not
 * set there and stays null until setModel runs. setModel is abstract, and the subclass stores the
 * model and schedules the pass that pushes its values to the views. getModel just returns what was
 * last stored, and every factory path ends in inflateInternal or bind with the same layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.autoimageslider.SliderLayout;
import com.symevex.lib.model.EventParkingList;

public abstract class FragmentEventParkingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView book;

  @NonNull
  public final SliderLayout imageSlider;

  @NonNull
  public final TextView less;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView viewOnMap;

  @Bindable
  protected EventParkingList mModel;

  /**
   * The model is not a parameter: only the nine views are stored, and _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected FragmentEventParkingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView book, SliderLayout imageSlider, TextView less, TextView location, TextView longDescription, TextView more, TextView shortDescription, TextView terms, TextView viewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.imageSlider = imageSlider;
    this.less = less;
    this.location = location;
    this.longDescription = longDescription;
    this.more = more;
    this.shortDescription = shortDescription;
    this.terms = terms;
    this.viewOnMap = viewOnMap;
  }

  public abstract void setModel(@Nullable EventParkingList model);

  /**
   * Returns null until setModel has been called, or after it was called with null.
   */
  @Nullable
  public EventParkingList getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEventParkingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventParkingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventParkingDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_parking_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventParkingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentEventParkingDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_parking_details, null, false, component);
  }

  public static FragmentEventParkingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventParkingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventParkingDetailsBinding)bind(component, view, R.layout.fragment_event_parking_details);
  }
}
