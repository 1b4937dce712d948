/*
 * Exposes the raw_challan_count layout with one named view, vehicleImg, and the
 * ChallanCountWithPaymentData model it displays. Every inflate and bind overload routes into
 * ViewDataBinding with this layout id. setModel is left abstract so the concrete binding pushes
 * model values into the unnamed count views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanCountWithPaymentData;

public abstract class RawChallanCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleImg;

  /**
   * Kept in a protected field so getModel can return it without knowing the subclass. It is null
   * until setModel is called.
   */
  @Bindable
  protected ChallanCountWithPaymentData mModel;

  protected RawChallanCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vehicleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleImg = vehicleImg;
  }

  public abstract void setModel(@Nullable ChallanCountWithPaymentData model);

  @Nullable
  public ChallanCountWithPaymentData getModel() {
    return mModel;
  }

  @NonNull
  public static RawChallanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChallanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawChallanCountBinding>inflateInternal(inflater, R.layout.raw_challan_count, root, attachToRoot, component);
  }

  @NonNull
  public static RawChallanCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChallanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<RawChallanCountBinding>inflateInternal(inflater, R.layout.raw_challan_count, null, false, component);
  }

  public static RawChallanCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChallanCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from raw_challan_count, and the cast relies on that layout id.
    return (RawChallanCountBinding)bind(component, view, R.layout.raw_challan_count);
  }
}
