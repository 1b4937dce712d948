/*
 * Holds references to the web-view screen's views and to the binding of its included please-wait
 * layout, and gives static ways to inflate that layout or to bind to a view that already shows it.
 * The overloads without a component pass the default component to the overloads with an Object
 * component. Those ask the data-binding base class to build the concrete subclass and hand every
 * part to the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * A nested binding, not a view: the please-wait layout's root and children are reached through
   * this object, and its refresh is driven by the outer binding.
   */
  @NonNull
  public final ViewPleaseWaitBinding pleaseWait;

  @NonNull
  public final RelativeLayout rlPaynow;

  @NonNull
  public final TextView txtBg;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSlot;

  /**
   * A plain View field named view; its concrete class is not narrowed here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow field-name order, not layout order, so callers must keep every position
   * exact.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout llEdit, ViewPleaseWaitBinding pleaseWait,
      RelativeLayout rlPaynow, TextView txtBg, TextView txtPrice, TextView txtSlot, View view,
      WebView webview) {
    // Tells the base class how many observable slots to reserve; the subclass asks for one, used
    // for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.llEdit = llEdit;
    this.pleaseWait = pleaseWait;
    this.rlPaynow = rlPaynow;
    this.txtBg = txtBg;
    this.txtPrice = txtPrice;
    this.txtSlot = txtSlot;
    this.view = view;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of an inflated fragment_webview
    // layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
