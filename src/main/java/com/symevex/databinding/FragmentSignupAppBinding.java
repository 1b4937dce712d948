/*
 * Gives typed data-binding access to the fragment_signup_app layout, with no view fields, because
 * nothing in it is exposed by id. inflate builds a new view tree and wraps it, and bind wraps an
 * existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_signup_app.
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

public abstract class FragmentSignupAppBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this type; the field count is handed unchanged to ViewDataBinding.
   */
  protected FragmentSignupAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSignupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentSignupAppBinding>inflateInternal(inflater, R.layout.fragment_signup_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentSignupAppBinding>inflateInternal(inflater, R.layout.fragment_signup_app, null, false, component);
  }

  public static FragmentSignupAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_signup_app.
    return (FragmentSignupAppBinding)bind(component, view, R.layout.fragment_signup_app);
  }
}
