/*
 * Abstract binding for the raw_dialog_scanner layout, exposing a dismiss TextView, a CardView as
 * mainLayout and a ZXingScannerView. It has no bindable variables, so the caller drives the
 * scanner and the dismiss action through these fields. The static inflate and bind overloads
 * resolve to ViewDataBinding with this layout's id, and the shorter ones use DataBindingUtil's
 * default component.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class RawDialogScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ZXingScannerView scannerView;

  /**
   * The three view references are final and must come from the same inflated raw_dialog_scanner
   * tree.
   */
  protected RawDialogScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDismiss, CardView mainLayout, ZXingScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.mainLayout = mainLayout;
    this.scannerView = scannerView;
  }

  @NonNull
  public static RawDialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_dialog_scanner and returns the binding created for it, cast to this type.
    return ViewDataBinding.<RawDialogScannerBinding>inflateInternal(inflater, R.layout.raw_dialog_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static RawDialogScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<RawDialogScannerBinding>inflateInternal(inflater, R.layout.raw_dialog_scanner, null, false, component);
  }

  public static RawDialogScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawDialogScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of raw_dialog_scanner for the cast to hold.
    return (RawDialogScannerBinding)bind(component, view, R.layout.raw_dialog_scanner);
  }
}
