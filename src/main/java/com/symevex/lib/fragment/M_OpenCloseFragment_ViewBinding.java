/*
 * Binds three TextViews of M_OpenCloseFragment through ButterKnife and sends a click on any of
 * them to the one onViewClicked(View) method, which must tell them apart by the clicked view. The
 * constructor looks up, casts and stores each view in the fragment's fields. It also keeps its own
 * reference to each view so unbind can later detach the listener. unbind then empties both sides
 * and may run only once per binding.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_OpenCloseFragment_ViewBinding implements Unbinder {
  private M_OpenCloseFragment target;

  private View txtGetParkingListView;

  private View txtOpenView;

  private View txtCloseView;

  @UiThread
  public M_OpenCloseFragment_ViewBinding(final M_OpenCloseFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view is not a TextView, so a bad layout
    // fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.txtGetParkingList, "field 'txtGetParkingList' and method 'onViewClicked'");
    target.txtGetParkingList = Utils.castView(view, R.id.txtGetParkingList, "field 'txtGetParkingList'", TextView.class);
    txtGetParkingListView = view;
    // The listener captures the constructor's target parameter, not the field, so it keeps calling
    // the fragment until unbind removes it below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOpen, "field 'txtOpen' and method 'onViewClicked'");
    target.txtOpen = Utils.castView(view, R.id.txtOpen, "field 'txtOpen'", TextView.class);
    txtOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtClose, "field 'txtClose' and method 'onViewClicked'");
    target.txtClose = Utils.castView(view, R.id.txtClose, "field 'txtClose'", TextView.class);
    txtCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    M_OpenCloseFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGetParkingList = null;
    target.txtOpen = null;
    target.txtClose = null;

    txtGetParkingListView.setOnClickListener(null);
    txtGetParkingListView = null;
    txtOpenView.setOnClickListener(null);
    txtOpenView = null;
    txtCloseView.setOnClickListener(null);
    txtCloseView = null;
  }
}
