/*
 * Abstract binding for the raw_custom_marker layout. It gives callers final references to five
 * views: three LinearLayouts, an ImageView and a TextView. It declares no bindable variables, so
 * the views are changed directly through these fields. The static inflate and bind overloads
 * resolve to ViewDataBinding with this layout's id, and the shorter ones use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawCustomMarkerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final TextView markerNumber;

  @NonNull
  public final LinearLayout markerView;

  @NonNull
  public final LinearLayout topView;

  /**
   * The subclass must pass the views in this parameter order. All five fields are final, so they
   * cannot be replaced after construction.
   */
  protected RawCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout botView, ImageView markerImage, TextView markerNumber, LinearLayout markerView, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.markerImage = markerImage;
    this.markerNumber = markerNumber;
    this.markerView = markerView;
    this.topView = topView;
  }

  @NonNull
  public static RawCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_custom_marker and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RawCustomMarkerBinding>inflateInternal(inflater, R.layout.raw_custom_marker, root, attachToRoot, component);
  }

  @NonNull
  public static RawCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the caller to add the returned root view itself.
    return ViewDataBinding.<RawCustomMarkerBinding>inflateInternal(inflater, R.layout.raw_custom_marker, null, false, component);
  }

  public static RawCustomMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawCustomMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of raw_custom_marker for the cast to succeed.
    return (RawCustomMarkerBinding)bind(component, view, R.layout.raw_custom_marker);
  }
}
