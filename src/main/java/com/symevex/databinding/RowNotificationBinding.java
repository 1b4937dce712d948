/*
 * Binds row_notification to a ListNotificationData and exposes the message and timing text views
 * as final fields. The model lives in a bindable field, and setModel comes from the concrete
 * subclass, which writes the notification text into NotificationMsg. Every inflate and bind
 * overload comes down to the library call with this layout id, using DataBindingUtil's default
 * component when no component is passed.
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
import com.symevex.lib.model.ListNotificationData;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView NotificationMsg;

  @NonNull
  public final TextView NotificationTiming;

  @Bindable
  protected ListNotificationData mModel;

  /**
   * The views come from the subclass's mapped array, with the message at index 1 and the timing at
   * index 2.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NotificationMsg, TextView NotificationTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotificationMsg = NotificationMsg;
    this.NotificationTiming = NotificationTiming;
  }

  public abstract void setModel(@Nullable ListNotificationData model);

  @Nullable
  public ListNotificationData getModel() {
    return mModel;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_notification for the cast to hold.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
