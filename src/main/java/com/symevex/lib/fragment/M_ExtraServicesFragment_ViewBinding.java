/*
 * Binds M_ExtraServicesFragment's annotated fields to views found by id and wires its two click
 * handlers, then undoes both in unbind. The constructor requires every view to be present in
 * source. txtClickExtraNext and ivAdd also get a debouncing listener that calls onViewClicked and
 * onAddServiceClick. unbind nulls the fields, detaches the listeners and clears target, so a
 * second call throws IllegalStateException.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.symevex.R;

public class M_ExtraServicesFragment_ViewBinding implements Unbinder {
  private M_ExtraServicesFragment target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are nulled.
   */
  private View txtClickExtraNextView;
  private View ivAddView;

  @UiThread
  public M_ExtraServicesFragment_ViewBinding(final M_ExtraServicesFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.txtClickExtraNext, "field 'txtClickExtraNext' and method 'onViewClicked'");
    target.txtClickExtraNext = Utils.castView(view, R.id.txtClickExtraNext, "field 'txtClickExtraNext'", TextView.class);
    txtClickExtraNextView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another is still being
    // handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fl_extraeminities = Utils.findRequiredViewAsType(source, R.id.fl_extraeminities, "field 'fl_extraeminities'", FlexboxLayout.class);
    target.edtServiceName = Utils.findRequiredViewAsType(source, R.id.edtServiceName, "field 'edtServiceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onAddServiceClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddServiceClick();
      }
    });
    target.txtTermandconditions = Utils.findRequiredViewAsType(source, R.id.txtTermandconditions, "field 'txtTermandconditions'", EditText.class);
    target.relativeExtraServicesDivider = Utils.findRequiredViewAsType(source, R.id.relativeExtraServicesDivider, "field 'relativeExtraServicesDivider'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M_ExtraServicesFragment target = this.target;
    // target doubles as the "still bound" flag: it is nulled on the first unbind, so a repeated
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClickExtraNext = null;
    target.fl_extraeminities = null;
    target.edtServiceName = null;
    target.ivAdd = null;
    target.txtTermandconditions = null;
    target.relativeExtraServicesDivider = null;

    txtClickExtraNextView.setOnClickListener(null);
    txtClickExtraNextView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
