/*
 * Declares the binding type for the view_version_name layout, which exposes one TextView,
 * versionName, as a field. Static inflate and bind factories create or attach instances. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding with R.layout.view_version_name.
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

public abstract class ViewVersionNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionName;

  /**
   * The TextView arrives already located and cast by the subclass. The field count is passed
   * straight through to ViewDataBinding.
   */
  protected ViewVersionNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionName = versionName;
  }

  @NonNull
  public static ViewVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVersionNameBinding>inflateInternal(inflater, R.layout.view_version_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVersionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ViewVersionNameBinding>inflateInternal(inflater, R.layout.view_version_name, null, false, component);
  }

  public static ViewVersionNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVersionNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the view_version_name layout id and casts the
    // result to this type.
    return (ViewVersionNameBinding)bind(component, view, R.layout.view_version_name);
  }
}
