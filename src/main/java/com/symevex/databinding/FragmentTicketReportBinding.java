/*
 * Declares the typed view holder for the fragment_ticket_report layout: a card, a radio group and
 * four radio buttons, plus two included bindings for search and list support. It has no bindable
 * variable, so the subclass only forwards lifecycle and refresh calls to the included bindings.
 * The static inflate and bind methods create or attach an instance for this layout through the
 * data binding library.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTicketReportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.RadioButton allRB;
  @NonNull
    public final android.widget.RadioButton arrivingRB;
  @NonNull
    public final androidx.cardview.widget.CardView entryListSelectionCV;
  @NonNull
    public final android.widget.RadioGroup entryListSelectionRG;
  @NonNull
    public final android.widget.RadioButton inRB;
  /**
   * Binding of the included base_list_fragment_support layout, which the subclass takes from its
   * slot array.
   */
  @Nullable
  public final com.symevex.databinding.BaseListFragmentSupportBinding listSupport;
  @NonNull
    public final android.widget.RadioButton outRB;
  /**
   * Binding of the included search_included layout, which the subclass takes from its slot array.
   */
  @Nullable
  public final com.symevex.databinding.SearchIncludedBinding searchsupport;

  /**
   * Receives the views from the subclass in field order. Two parameters are RadioButtons next to
   * each other, so the order decides which field gets which button. _localFieldCount is passed
   * unchanged to the base class.
   */
  protected FragmentTicketReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RadioButton allRB,
      android.widget.RadioButton arrivingRB,
      androidx.cardview.widget.CardView entryListSelectionCV,
      android.widget.RadioGroup entryListSelectionRG, android.widget.RadioButton inRB,
      com.symevex.databinding.BaseListFragmentSupportBinding listSupport,
      android.widget.RadioButton outRB, com.symevex.databinding.SearchIncludedBinding searchsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRB = allRB;
    this.arrivingRB = arrivingRB;
    this.entryListSelectionCV = entryListSelectionCV;
    this.entryListSelectionRG = entryListSelectionRG;
    this.inRB = inRB;
    this.listSupport = listSupport;
    this.outRB = outRB;
    this.searchsupport = searchsupport;
  }
  @NonNull
  public static FragmentTicketReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_ticket_report; the returned binding type is fixed by that layout
    // id.
    return androidx.databinding.ViewDataBinding.<FragmentTicketReportBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_ticket_report, parent, attachToParent, component);
  }
  @NonNull
  public static FragmentTicketReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return androidx.databinding.ViewDataBinding.<FragmentTicketReportBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_ticket_report, null, false, component);
  }
  @NonNull
  public static FragmentTicketReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from fragment_ticket_report for the cast to hold.
    return (FragmentTicketReportBinding)bind(component, view, com.symevex.R.layout.fragment_ticket_report);
  }
}
