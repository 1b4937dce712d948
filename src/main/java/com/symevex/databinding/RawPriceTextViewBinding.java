/*
 * Exposes the single TextView of the price text layout and offers static factories to inflate or
 * bind that layout. Overloads without a component fetch DataBindingUtil's default component and
 * call the deprecated overloads. Those supply R.layout.raw_price_text_view to inflateInternal, or
 * to bind for an existing view, and cast the result to this type.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RawPriceTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is final and assigned once from the view the subclass mapped from the tree.
   */
  protected RawPriceTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RawPriceTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true LayoutInflater adds the inflated view to root; with false, root is
    // used only for layout params.
    return ViewDataBinding.<RawPriceTextViewBinding>inflateInternal(inflater, R.layout.raw_price_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static RawPriceTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPriceTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RawPriceTextViewBinding>inflateInternal(inflater, R.layout.raw_price_text_view, null, false, component);
  }

  public static RawPriceTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPriceTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawPriceTextViewBinding)bind(component, view, R.layout.raw_price_text_view);
  }
}
