/*
 * Abstract binding for the fragment_pass_qr_code layout: it holds non-null references to twelve
 * views of that layout and a bindable PassUser model. Callers never construct it directly; the
 * static factories either inflate the layout or attach to an already inflated root, and each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setModel is
 * abstract, so the concrete subclass decides how a new model marks its views for rebinding, while
 * getModel only reads the stored field.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.PassUser;

public abstract class FragmentPassQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSavePass;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final CardView layerWhiteBackground;

  @NonNull
  public final ConstraintLayout printLayout;

  @NonNull
  public final TextView titleParkingPass;

  @NonNull
  public final View topRedBackground;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView vehicleNumber;

  @NonNull
  public final ImageView viewAppLogo;

  @NonNull
  public final ImageView viewAppLogoBottom;

  @NonNull
  public final TextView viewPoweredBy;

  @NonNull
  public final ImageView viewSMPLogo;

  /**
   * Backing field for the model variable, written by the subclass's setModel and read again when
   * that subclass rebinds its text views.
   */
  @Bindable
  protected PassUser mModel;

  /**
   * Receives view references that the subclass has already looked up and stores each one once.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected FragmentPassQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSavePass, ImageView imgQrCode, CardView layerWhiteBackground,
      ConstraintLayout printLayout, TextView titleParkingPass, View topRedBackground,
      TextView txtArea, TextView vehicleNumber, ImageView viewAppLogo, ImageView viewAppLogoBottom,
      TextView viewPoweredBy, ImageView viewSMPLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePass = btnSavePass;
    this.imgQrCode = imgQrCode;
    this.layerWhiteBackground = layerWhiteBackground;
    this.printLayout = printLayout;
    this.titleParkingPass = titleParkingPass;
    this.topRedBackground = topRedBackground;
    this.txtArea = txtArea;
    this.vehicleNumber = vehicleNumber;
    this.viewAppLogo = viewAppLogo;
    this.viewAppLogoBottom = viewAppLogoBottom;
    this.viewPoweredBy = viewPoweredBy;
    this.viewSMPLogo = viewSMPLogo;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable PassUser model);

  @Nullable
  public PassUser getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPassQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so adapters installed with
    // DataBindingUtil.setDefaultComponent apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated tree is added to root, and
    // root may be null.
    return ViewDataBinding.<FragmentPassQrCodeBinding>inflateInternal(inflater, R.layout.fragment_pass_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentPassQrCodeBinding>inflateInternal(inflater, R.layout.fragment_pass_qr_code, null, false, component);
  }

  public static FragmentPassQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_pass_qr_code layout, so the binding
    // produced for it has this type.
    return (FragmentPassQrCodeBinding)bind(component, view, R.layout.fragment_pass_qr_code);
  }
}
