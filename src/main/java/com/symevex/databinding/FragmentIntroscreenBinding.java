/*
 * Gives typed references to the intro screen's ViewPager, layoutDots LinearLayout and the btnNext
 * and btnSkip buttons, plus static factories that inflate R.layout.fragment_introscreen or wrap a
 * view already inflated from it. The constructor only stores what a subclass passes in. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate, so all
 * paths use the same layout id.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.symevex.R;

public abstract class FragmentIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * btnNext and btnSkip are both Buttons, so swapping them still compiles but binds the wrong
   * views.
   */
  protected FragmentIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnSkip, LinearLayout layoutDots, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  /**
   * root gives the layout params; with attachToRoot true the tree is also added to root.
   */
  @NonNull
  public static FragmentIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroscreenBinding>inflateInternal(inflater, R.layout.fragment_introscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentIntroscreenBinding>inflateInternal(inflater, R.layout.fragment_introscreen, null, false, component);
  }

  public static FragmentIntroscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a fragment_introscreen tree.
   */
  @Deprecated
  public static FragmentIntroscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroscreenBinding)bind(component, view, R.layout.fragment_introscreen);
  }
}
