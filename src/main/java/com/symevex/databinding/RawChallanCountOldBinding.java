/*
 * Exposes the raw_challan_count_old layout with three count text views and a vehicle image, plus
 * the ChallanCountData model they show. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, which creates the concrete binding. The view fields are fixed in the
 * constructor, and setModel is abstract.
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
import com.symevex.lib.model.ChallanCountData;

public abstract class RawChallanCountOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView due;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView vehicleImg;

  /**
   * Null until setModel runs, and getModel returns it directly.
   */
  @Bindable
  protected ChallanCountData mModel;

  /**
   * The view arguments arrive already cast from the inflated tree, and their order must match the
   * subclass's super call.
   */
  protected RawChallanCountOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView due, TextView today, TextView total, ImageView vehicleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.due = due;
    this.today = today;
    this.total = total;
    this.vehicleImg = vehicleImg;
  }

  public abstract void setModel(@Nullable ChallanCountData model);

  @Nullable
  public ChallanCountData getModel() {
    return mModel;
  }

  @NonNull
  public static RawChallanCountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChallanCountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawChallanCountOldBinding>inflateInternal(inflater, R.layout.raw_challan_count_old, root, attachToRoot, component);
  }

  @NonNull
  public static RawChallanCountOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChallanCountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<RawChallanCountOldBinding>inflateInternal(inflater, R.layout.raw_challan_count_old, null, false, component);
  }

  public static RawChallanCountOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChallanCountOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from raw_challan_count_old, since the result is cast to this
    // type.
    return (RawChallanCountOldBinding)bind(component, view, R.layout.raw_challan_count_old);
  }
}
