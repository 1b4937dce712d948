/*
 * Abstract binding for the dialog_offer_detail layout. It exposes no view fields and adds only
 * factory methods, which all resolve to inflateInternal or bind with R.layout.dialog_offer_detail,
 * using DataBindingUtil's default component when none is given.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class DialogOfferDetailBinding extends ViewDataBinding {
  /**
   * Nothing beyond the root is passed in, so subclasses supply only the component, the root and
   * the observed-field count.
   */
  protected DialogOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfferDetailBinding>inflateInternal(inflater, R.layout.dialog_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<DialogOfferDetailBinding>inflateInternal(inflater, R.layout.dialog_offer_detail, null, false, component);
  }

  public static DialogOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the layout id selects the
    // binding type to build.
    return (DialogOfferDetailBinding)bind(component, view, R.layout.dialog_offer_detail);
  }
}
