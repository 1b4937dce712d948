/*
 * Holds typed references to the id-bearing views of the fragment_book_now layout, and supplies
 * static factories that inflate it or bind to an existing root. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated variants. Those variants
 * pass R.layout.fragment_book_now to ViewDataBinding so the library returns the matching concrete
 * binding. The protected constructor only stores the views handed to it.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentBookNowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPromoCode;

  /**
   * edtDate, edtIn and edtOut are TextViews, while edtLicenceNumber, edtPromoCode and edtVehicleNo
   * are EditTexts. Only the latter three expose EditText methods through their declared type.
   */
  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtIn;

  @NonNull
  public final EditText edtLicenceNumber;

  @NonNull
  public final TextView edtOut;

  @NonNull
  public final EditText edtPromoCode;

  @NonNull
  public final EditText edtVehicleNo;

  @NonNull
  public final LinearLayout llPromocode;

  @NonNull
  public final LinearLayout lltax;

  @NonNull
  public final TextView txtBasicCharge;

  @NonNull
  public final TextView txtConfirmBooking;

  @NonNull
  public final TextView txtVehicleType;

  @NonNull
  public final TextView txtfinalprice;

  /**
   * Views arrive in alphabetical order of field name, not in slot order. The subclass turns slot
   * numbers into this order, so reordering these parameters means reordering its casts as well.
   */
  protected FragmentBookNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPromoCode, TextView edtDate, TextView edtIn, EditText edtLicenceNumber,
      TextView edtOut, EditText edtPromoCode, EditText edtVehicleNo, LinearLayout llPromocode,
      LinearLayout lltax, TextView txtBasicCharge, TextView txtConfirmBooking,
      TextView txtVehicleType, TextView txtfinalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPromoCode = btnAddPromoCode;
    this.edtDate = edtDate;
    this.edtIn = edtIn;
    this.edtLicenceNumber = edtLicenceNumber;
    this.edtOut = edtOut;
    this.edtPromoCode = edtPromoCode;
    this.edtVehicleNo = edtVehicleNo;
    this.llPromocode = llPromocode;
    this.lltax = lltax;
    this.txtBasicCharge = txtBasicCharge;
    this.txtConfirmBooking = txtConfirmBooking;
    this.txtVehicleType = txtVehicleType;
    this.txtfinalprice = txtfinalprice;
  }

  @NonNull
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched, and the layout is inflated with no parent and not
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookNowBinding>inflateInternal(inflater, R.layout.fragment_book_now, null, false, component);
  }

  /**
   * Inflates against a parent so the root's layout parameters are resolved. With attachToRoot
   * true, the view is also added to that parent.
   */
  @NonNull
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookNowBinding>inflateInternal(inflater, R.layout.fragment_book_now, root, attachToRoot, component);
  }

  /**
   * Binds a root that was already inflated from fragment_book_now. The cast relies on the library
   * producing a binding for that layout id.
   */
  @NonNull
  public static FragmentBookNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookNowBinding)bind(component, view, R.layout.fragment_book_now);
  }
}
