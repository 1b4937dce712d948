/*
 * Holds typed references for the fragment_booking_history layout, where two fields are bindings of
 * included layouts rather than plain views. When no component is given, the static inflate and
 * bind factories use DataBindingUtil's default component and forward to ViewDataBinding with
 * R.layout.fragment_booking_history. The protected constructor stores whatever the concrete
 * subclass resolves.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentBookingHistoryBinding extends ViewDataBinding {
  /**
   * listSupport and searchsupport are bindings of included layouts. Views inside those layouts are
   * reached through these objects, not through fields of this class.
   */
  @NonNull
  public final BaseListFragmentSupportBinding listSupport;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SearchIncludedBinding searchsupport;

  /**
   * For this layout the subclass passes a local field count of 2, one for each included binding it
   * observes.
   */
  protected FragmentBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListFragmentSupportBinding listSupport, LinearLayout mainView, ProgressBar progress,
      SearchIncludedBinding searchsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSupport = listSupport;
    this.mainView = mainView;
    this.progress = progress;
    this.searchsupport = searchsupport;
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_history, null, false, component);
  }

  /**
   * Pass the real parent with attachToRoot false when the caller returns the root itself. Layout
   * parameters then apply without the view being attached twice.
   */
  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingHistoryBinding)bind(component, view, R.layout.fragment_booking_history);
  }
}
