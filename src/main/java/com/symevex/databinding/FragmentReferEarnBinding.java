/*
 * Declares the views and the ReferralModel variable of the refer-and-earn layout, along with
 * static entry points that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.fragment_refer_earn through inflateInternal. bind attaches to a view tree that has
 * already been inflated. getModel returns mModel, while storing the model and refreshing views is
 * left to the subclass's setModel.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.lib.model.ReferralModel;

public abstract class FragmentReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton ClickFabToShareRefer;

  @NonNull
  public final ImageView imgToolBarBack;

  @NonNull
  public final TextView txtRaffelcode;

  @Bindable
  protected ReferralModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and this constructor
   * only stores the three views the subclass has already located.
   */
  protected FragmentReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton ClickFabToShareRefer, ImageView imgToolBarBack, TextView txtRaffelcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClickFabToShareRefer = ClickFabToShareRefer;
    this.imgToolBarBack = imgToolBarBack;
    this.txtRaffelcode = txtRaffelcode;
  }

  public abstract void setModel(@Nullable ReferralModel model);

  @Nullable
  public ReferralModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentReferEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_earn, null, false, component);
  }

  public static FragmentReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view's tree.
    return (FragmentReferEarnBinding)bind(component, view, R.layout.fragment_refer_earn);
  }
}
