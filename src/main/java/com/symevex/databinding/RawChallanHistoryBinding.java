/*
 * Exposes the raw_challan_history layout and the ChallanData model bound to it. The layout has
 * fifteen named views: title and value text views, an image, a dash line container and three
 * ConstraintLayout guidelines. The constructor fixes every view field, getModel returns the stored
 * model, and setModel is abstract so the concrete binding decides which views update. All inflate
 * and bind overloads hand raw_challan_history to ViewDataBinding, which builds the right binding
 * instance.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanData;

public abstract class RawChallanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final TextView dateTitle;

  /**
   * Guidelines only position other views in the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView offenceLocation;

  @NonNull
  public final TextView offenceLocationTitle;

  @NonNull
  public final TextView offencesTitle;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOffences;

  /**
   * Null until setModel runs. Bindable marks it as an observable property of this binding.
   */
  @Bindable
  protected ChallanData mModel;

  /**
   * The fifteen views must be passed in this parameter order, and each is stored once and never
   * reassigned.
   */
  protected RawChallanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTitle, LinearLayout dashLine, TextView dateTitle, Guideline guideline,
      Guideline guideline1, Guideline guideline2, ImageView image, TextView nameTitle,
      TextView offenceLocation, TextView offenceLocationTitle, TextView offencesTitle,
      TextView txtAmount, TextView txtDate, TextView txtName, TextView txtOffences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.dashLine = dashLine;
    this.dateTitle = dateTitle;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.image = image;
    this.nameTitle = nameTitle;
    this.offenceLocation = offenceLocation;
    this.offenceLocationTitle = offenceLocationTitle;
    this.offencesTitle = offencesTitle;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtOffences = txtOffences;
  }

  /**
   * The parameter is Nullable, so clearing the model is a valid call.
   */
  public abstract void setModel(@Nullable ChallanData model);

  @Nullable
  public ChallanData getModel() {
    return mModel;
  }

  @NonNull
  public static RawChallanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChallanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given, it supplies layout params, and attachToRoot decides whether the root
    // is added to it.
    return ViewDataBinding.<RawChallanHistoryBinding>inflateInternal(inflater, R.layout.raw_challan_history, root, attachToRoot, component);
  }

  @NonNull
  public static RawChallanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChallanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, returning a detached root.
    return ViewDataBinding.<RawChallanHistoryBinding>inflateInternal(inflater, R.layout.raw_challan_history, null, false, component);
  }

  public static RawChallanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChallanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from raw_challan_history, and the cast assumes that layout.
    return (RawChallanHistoryBinding)bind(component, view, R.layout.raw_challan_history);
  }
}
