/*
 * Gives typed access to the views of the raw_chalan_entry layout and holds the ChallanEntryData
 * model shown in it. Each static inflate and bind method ends in ViewDataBinding and passes it
 * this layout id, so ViewDataBinding can build the matching binding object. The four view fields
 * are set once in the constructor. setModel is abstract, so the concrete subclass decides how a
 * new model reaches the views.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanEntryData;

public abstract class RawChalanEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView offences;

  @NonNull
  public final TextView txtVehicleNumber;

  @Bindable
  protected ChallanEntryData mModel;

  /**
   * Takes the views already found in the inflated tree. _localFieldCount is how many observable
   * values the subclass will track.
   */
  protected RawChalanEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout mainLayout, TextView offences, TextView txtVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.mainLayout = mainLayout;
    this.offences = offences;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  public abstract void setModel(@Nullable ChallanEntryData model);

  @Nullable
  public ChallanEntryData getModel() {
    return mModel;
  }

  @NonNull
  public static RawChalanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChalanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawChalanEntryBinding>inflateInternal(inflater, R.layout.raw_chalan_entry, root, attachToRoot, component);
  }

  @NonNull
  public static RawChalanEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChalanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is left detached for
    // the caller to add.
    return ViewDataBinding.<RawChalanEntryBinding>inflateInternal(inflater, R.layout.raw_chalan_entry, null, false, component);
  }

  public static RawChalanEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChalanEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from raw_chalan_entry and casts the result
    // to this type, so the cast relies on that layout.
    return (RawChalanEntryBinding)bind(component, view, R.layout.raw_chalan_entry);
  }
}
