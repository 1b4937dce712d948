/*
 * Butterknife binding for the working-days fragment: it looks up its three views by id when
 * constructed and clears them once in unbind.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_WorkingDays_ViewBinding implements Unbinder {
  private M_WorkingDays target;

  /**
   * findRequiredViewAsType throws if a view id is missing from the layout or has another type, so
   * a layout mismatch fails at bind time.
   */
  public M_WorkingDays_ViewBinding(M_WorkingDays target, View source) {
    this.target = target;

    target.rv_workingdasys = Utils.findRequiredViewAsType(source, R.id.rv_workingdasys, "field 'rv_workingdasys'", RecyclerView.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
    target.relativeWorkingDaysDivider = Utils.findRequiredViewAsType(source, R.id.relativeWorkingDaysDivider, "field 'relativeWorkingDaysDivider'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    M_WorkingDays target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_workingdasys = null;
    target.txtSubmit = null;
    target.relativeWorkingDaysDivider = null;
  }
}
