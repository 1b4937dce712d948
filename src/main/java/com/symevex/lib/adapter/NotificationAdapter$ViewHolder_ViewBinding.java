/*
 * Fills a NotificationAdapter.ViewHolder's two TextViews by id from the row view and clears them
 * again in unbind, which throws if it is called a second time.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing or is not a TextView, so a mismatch fails when the row is
    // created rather than when it is bound.
    target.NotificationTiming = Utils.findRequiredViewAsType(source, R.id.NotificationTiming, "field 'NotificationTiming'", TextView.class);
    target.NotificationMsg = Utils.findRequiredViewAsType(source, R.id.NotificationMsg, "field 'NotificationMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NotificationTiming = null;
    target.NotificationMsg = null;
  }
}
