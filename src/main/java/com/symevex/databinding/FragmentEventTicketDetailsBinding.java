/*
 * Exposes the views of the event-ticket details layout as typed public fields and holds an
 * EventTicketMasterData model for binding. Instances come from the static inflate and bind
 * methods. Each of these funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the details layout resource. A concrete subclass supplies the constructor arguments and
 * implements setModel, while getModel simply reads back the stored field.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.autoimageslider.SliderLayout;
import com.symevex.lib.model.EventTicketMasterData;

public abstract class FragmentEventTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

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
  public final TextView title;

  @NonNull
  public final TextView viewOnMap;

  /**
   * Holds the model most recently passed to setModel and stays null until the first call.
   */
  @Bindable
  protected EventTicketMasterData mModel;

  /**
   * Receives the views in a fixed order matching the field declarations and stores each one.
   * _localFieldCount sizes the superclass's storage for observed fields.
   */
  protected FragmentEventTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTitle, TextView book, TextView date, ImageView image,
      SliderLayout imageSlider, TextView less, TextView location, TextView longDescription,
      TextView more, TextView shortDescription, TextView terms, TextView title, TextView viewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.book = book;
    this.date = date;
    this.image = image;
    this.imageSlider = imageSlider;
    this.less = less;
    this.location = location;
    this.longDescription = longDescription;
    this.more = more;
    this.shortDescription = shortDescription;
    this.terms = terms;
    this.title = title;
    this.viewOnMap = viewOnMap;
  }

  public abstract void setModel(@Nullable EventTicketMasterData model);

  @Nullable
  public EventTicketMasterData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEventTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit binding component. Every inflate path ends here or
    // in the two-argument variant, with the same layout resource.
    return ViewDataBinding.<FragmentEventTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentEventTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_ticket_details, null, false, component);
  }

  @NonNull
  public static FragmentEventTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one, then casts the result to this
    // type.
    return (FragmentEventTicketDetailsBinding)bind(component, view, R.layout.fragment_event_ticket_details);
  }
}
