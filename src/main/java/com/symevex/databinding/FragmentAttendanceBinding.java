/*
 * Holds typed references to the id-bearing views of the fragment_attendance layout, and offers
 * static factories that inflate that layout or wrap a root that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins hand R.layout.fragment_attendance to ViewDataBinding, which returns the concrete subclass.
 * The constructor is protected and only stores the views it receives.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  /**
   * Among these views, edtComment is the only EditText, locationBtn the only ImageButton and
   * previewImg the only ImageView. All the rest, including cameraBtn, saveBtn and verified, are
   * declared as TextViews.
   */
  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView startTimeName;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView timeName;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView verified;

  @NonNull
  public final TextView workingHoursName;

  @NonNull
  public final TextView workingHoursValue;

  @NonNull
  public final TextView yourLocationTxt;

  /**
   * The local field count goes straight to ViewDataBinding. Every view parameter is non-null by
   * contract and is stored unchanged.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraBtn, TextView currentDate, EditText edtComment, TextView location,
      ImageButton locationBtn, TextView name, ImageView previewImg, TextView saveBtn,
      TextView startTimeName, TextView startTimeValue, TextView timeName, TextView timeValue,
      TextView verified, TextView workingHoursName, TextView workingHoursValue,
      TextView yourLocationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.currentDate = currentDate;
    this.edtComment = edtComment;
    this.location = location;
    this.locationBtn = locationBtn;
    this.name = name;
    this.previewImg = previewImg;
    this.saveBtn = saveBtn;
    this.startTimeName = startTimeName;
    this.startTimeValue = startTimeValue;
    this.timeName = timeName;
    this.timeValue = timeValue;
    this.verified = verified;
    this.workingHoursName = workingHoursName;
    this.workingHoursValue = workingHoursValue;
    this.yourLocationTxt = yourLocationTxt;
  }

  /**
   * Inflates with no parent, so the layout parameters on the root are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  /**
   * Passing the hosting container with attachToRoot false lets the inflater apply the root's
   * layout parameters. Attaching the view is then left to the caller.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_attendance. The cast assumes the library produced
   * a binding for that layout id.
   */
  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
