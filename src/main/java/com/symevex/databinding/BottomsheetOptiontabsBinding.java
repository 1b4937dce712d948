/*
 * Declares typed handles for the views of the bottomsheet_optiontabs layout, plus static ways to
 * obtain them. A caller either inflates the layout or binds an already inflated root; both paths
 * go through the data binding library. The library creates the concrete subclass, which passes
 * each view into the protected constructor in parameter order. Every view field is final and
 * assigned once there, so it points at the same view for the life of the binding. The overloads
 * without a component argument fill in the default binding component and delegate to the
 * deprecated overloads.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;

public abstract class BottomsheetOptiontabsBinding extends ViewDataBinding {
  /**
   * Four close icons, one for each tab container; the names pair each icon with its container, and
   * the order they are passed in decides which field holds which.
   */
  @NonNull
  public final ImageView closeRelativeDateTimeTab;

  @NonNull
  public final ImageView closeRelativeParkingLocationsTab;

  @NonNull
  public final ImageView closeRelativeVehicleTab;

  @NonNull
  public final ImageView closeRelativeVehicleTypeTab;

  /**
   * The only text input among the fields; nothing here reads or validates what is typed.
   */
  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSetVehicleSelect;

  @NonNull
  public final ImageView imgTabDateTime;

  @NonNull
  public final ImageView imgTabParking;

  @NonNull
  public final ImageView imgTabVehicle;

  @NonNull
  public final LinearLayout llAddVehicle;

  @NonNull
  public final RelativeLayout llDateAndTime;

  @NonNull
  public final RelativeLayout llParking;

  @NonNull
  public final RelativeLayout llVehicle;

  @NonNull
  public final LinearLayout lldate;

  /**
   * TextView handles one and two are used as they stand; this class never sets their text.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final RelativeLayout relativeBottomDivider;

  @NonNull
  public final RelativeLayout relativeDateTimeTab;

  @NonNull
  public final RelativeLayout relativeParkingLocationsTab;

  @NonNull
  public final LinearLayout relativeTimertab;

  @NonNull
  public final LinearLayout relativeTimertab1;

  @NonNull
  public final RelativeLayout relativeVehiccleTypeTab;

  @NonNull
  public final RelativeLayout relativeVehicleTab;

  @NonNull
  public final RelativeLayout relativeVehicleTabContent;

  /**
   * Three lists; nothing in this class sets an adapter or a layout manager on them, so the caller
   * has to.
   */
  @NonNull
  public final RecyclerView rvMyVehicleList;

  @NonNull
  public final RecyclerView rvParking;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedVehicle;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateOut;

  @NonNull
  public final TextView txtDateTimeTab;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtOut;

  @NonNull
  public final TextView txtParkingTab;

  @NonNull
  public final TextView txtSelectVehicle;

  @NonNull
  public final TextView txtSelectVehicleAddVehicle;

  @NonNull
  public final TextView txtSelectVehicleStep2;

  @NonNull
  public final TextView txtVehicleTab;

  /**
   * The concrete binding passes views by position, so this parameter list and the argument order
   * must change together. Long runs of the same type, such as the eleven ImageView parameters that
   * open the list, would still compile if swapped but would attach the wrong views.
   */
  protected BottomsheetOptiontabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeRelativeDateTimeTab, ImageView closeRelativeParkingLocationsTab,
      ImageView closeRelativeVehicleTab, ImageView closeRelativeVehicleTypeTab,
      EditText edtVehicleNumber, ImageView imgBack, ImageView imgPlus, ImageView imgSetVehicleSelect,
      ImageView imgTabDateTime, ImageView imgTabParking, ImageView imgTabVehicle,
      LinearLayout llAddVehicle, RelativeLayout llDateAndTime, RelativeLayout llParking,
      RelativeLayout llVehicle, LinearLayout lldate, TextView one,
      RelativeLayout relativeBottomDivider, RelativeLayout relativeDateTimeTab,
      RelativeLayout relativeParkingLocationsTab, LinearLayout relativeTimertab,
      LinearLayout relativeTimertab1, RelativeLayout relativeVehiccleTypeTab,
      RelativeLayout relativeVehicleTab, RelativeLayout relativeVehicleTabContent,
      RecyclerView rvMyVehicleList, RecyclerView rvParking, RecyclerView rvVehicleType,
      TextView selectedDate, TextView selectedVehicle, TextView two, TextView txtDate,
      TextView txtDateOut, TextView txtDateTimeTab, TextView txtIn, TextView txtOut,
      TextView txtParkingTab, TextView txtSelectVehicle, TextView txtSelectVehicleAddVehicle,
      TextView txtSelectVehicleStep2, TextView txtVehicleTab) {
    // The base class records the component, the root and how many fields it observes before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRelativeDateTimeTab = closeRelativeDateTimeTab;
    this.closeRelativeParkingLocationsTab = closeRelativeParkingLocationsTab;
    this.closeRelativeVehicleTab = closeRelativeVehicleTab;
    this.closeRelativeVehicleTypeTab = closeRelativeVehicleTypeTab;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imgBack = imgBack;
    this.imgPlus = imgPlus;
    this.imgSetVehicleSelect = imgSetVehicleSelect;
    this.imgTabDateTime = imgTabDateTime;
    this.imgTabParking = imgTabParking;
    this.imgTabVehicle = imgTabVehicle;
    this.llAddVehicle = llAddVehicle;
    this.llDateAndTime = llDateAndTime;
    this.llParking = llParking;
    this.llVehicle = llVehicle;
    this.lldate = lldate;
    this.one = one;
    this.relativeBottomDivider = relativeBottomDivider;
    this.relativeDateTimeTab = relativeDateTimeTab;
    this.relativeParkingLocationsTab = relativeParkingLocationsTab;
    this.relativeTimertab = relativeTimertab;
    this.relativeTimertab1 = relativeTimertab1;
    this.relativeVehiccleTypeTab = relativeVehiccleTypeTab;
    this.relativeVehicleTab = relativeVehicleTab;
    this.relativeVehicleTabContent = relativeVehicleTabContent;
    this.rvMyVehicleList = rvMyVehicleList;
    this.rvParking = rvParking;
    this.rvVehicleType = rvVehicleType;
    this.selectedDate = selectedDate;
    this.selectedVehicle = selectedVehicle;
    this.two = two;
    this.txtDate = txtDate;
    this.txtDateOut = txtDateOut;
    this.txtDateTimeTab = txtDateTimeTab;
    this.txtIn = txtIn;
    this.txtOut = txtOut;
    this.txtParkingTab = txtParkingTab;
    this.txtSelectVehicle = txtSelectVehicle;
    this.txtSelectVehicleAddVehicle = txtSelectVehicleAddVehicle;
    this.txtSelectVehicleStep2 = txtSelectVehicleStep2;
    this.txtVehicleTab = txtVehicleTab;
  }

  @NonNull
  public static BottomsheetOptiontabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOptiontabsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return (BottomsheetOptiontabsBinding)inflateInternal(inflater, R.layout.bottomsheet_optiontabs, null, false, bindingComponent);
  }

  @NonNull
  public static BottomsheetOptiontabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOptiontabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // wraps the layout's own root view.
    return (BottomsheetOptiontabsBinding)inflateInternal(inflater, R.layout.bottomsheet_optiontabs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomsheetOptiontabsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOptiontabsBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes the layout id so the library knows which binding class to build for this view.
    return (BottomsheetOptiontabsBinding)bind(bindingComponent, view, R.layout.bottomsheet_optiontabs);
  }
}
