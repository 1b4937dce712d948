/*
 * Declares the binding for a dialog that shows collection details. It holds a title, a user name,
 * a parking name, a main layout and three nested bindings for included layouts: a divider line,
 * the detail view and the print and share view. Unlike the row bindings, it has no model variable
 * and no setModel. Callers fill the views through the public fields directly. The static inflate
 * and bind methods create or attach the binding for raw_collection_detail_dialog.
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

public abstract class RawCollectionDetailDialogBinding extends ViewDataBinding {
  /**
   * The bindings for included layouts are stored as child binding objects rather than views, so
   * callers reach their contents through those objects.
   */
  @NonNull
  public final HorizontalLine1dpBinding line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView parkingName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView userName;

  /**
   * Gives direct access to the included detail layout's own views.
   */
  @NonNull
  public final ViewCollectionDetailBinding viewCollectionDetail;

  /**
   * The nested binding for the print and share actions.
   */
  @NonNull
  public final ViewPrintShareBinding viewPrintShare;

  /**
   * Stores the views and nested bindings that the concrete subclass supplies after mapping the
   * layout.
   */
  protected RawCollectionDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalLine1dpBinding line, LinearLayout mainLayout,
      TextView parkingName, TextView txtTitle, TextView userName,
      ViewCollectionDetailBinding viewCollectionDetail,
      ViewPrintShareBinding viewPrintShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mainLayout = mainLayout;
    this.parkingName = parkingName;
    this.txtTitle = txtTitle;
    this.userName = userName;
    this.viewCollectionDetail = viewCollectionDetail;
    this.viewPrintShare = viewPrintShare;
  }

  @NonNull
  public static RawCollectionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.raw_collection_detail_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RawCollectionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_collection_detail_dialog and returns the binding that the library builds for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.raw_collection_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RawCollectionDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.raw_collection_detail_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RawCollectionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawCollectionDetailDialogBinding>inflateInternal(inflater, R.layout.raw_collection_detail_dialog, null, false, component);
  }

  /**
   * Binds to a dialog view that is already inflated, using the default component.
   */
  @NonNull
  public static RawCollectionDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RawCollectionDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view does not come from the raw_collection_detail_dialog layout.
    return (RawCollectionDetailDialogBinding)bind(component, view, R.layout.raw_collection_detail_dialog);
  }
}
