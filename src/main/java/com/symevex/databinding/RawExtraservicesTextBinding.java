/*
 * Defines the binding for raw_extraservices_text and exposes the close ImageView and the amenity
 * TextView as public final fields for callers to fill and wire up. Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.raw_extraservices_text; those without a component
 * use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * The subclass passes the located views into the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawExtraservicesTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtAmenity;

  /**
   * imgClose comes before txtAmenity here, which is the reverse of their slot numbers in the
   * concrete binding. Callers must follow this parameter order.
   */
  protected RawExtraservicesTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView txtAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtAmenity = txtAmenity;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only provides layout parameters.
   */
  @NonNull
  public static RawExtraservicesTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component supplies binding adapters for this inflation.
   */
  @NonNull
  @Deprecated
  public static RawExtraservicesTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawExtraservicesTextBinding>inflateInternal(inflater, R.layout.raw_extraservices_text, root, attachToRoot, component);
  }

  @NonNull
  public static RawExtraservicesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawExtraservicesTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<RawExtraservicesTextBinding>inflateInternal(inflater, R.layout.raw_extraservices_text, null, false, component);
  }

  public static RawExtraservicesTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawExtraservicesTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated raw_extraservices_text view to its binding. The cast assumes that
    // layout.
    return (RawExtraservicesTextBinding)bind(component, view, R.layout.raw_extraservices_text);
  }
}
