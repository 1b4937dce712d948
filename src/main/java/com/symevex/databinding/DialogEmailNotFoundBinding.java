/*
 * Declares the typed handle for the dialog_email_not_found layout, exposing an email text view,
 * add and cancel text views, and the main LinearLayout. The constructor only stores views that the
 * implementing class has already located. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal or bind with this layout's id and cast the result.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class DialogEmailNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEmail;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView email;

  /**
   * Also the layout's root: the implementing class passes slot 0 here.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Takes no part in finding views; it only keeps the references passed in by the subclass.
   */
  protected DialogEmailNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addEmail, TextView cancel, TextView email, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmail = addEmail;
    this.cancel = cancel;
    this.email = email;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static DialogEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog view is added to root, but mainLayout and the binding
    // still point at the layout's own root.
    return ViewDataBinding.<DialogEmailNotFoundBinding>inflateInternal(inflater, R.layout.dialog_email_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DialogEmailNotFoundBinding>inflateInternal(inflater, R.layout.dialog_email_not_found, null, false, component);
  }

  public static DialogEmailNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_email_not_found for the cast to succeed.
    return (DialogEmailNotFoundBinding)bind(component, view, R.layout.dialog_email_not_found);
  }
}
