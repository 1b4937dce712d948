/*
 * Connects an EventListAdapter.ViewHolder to its row views and later releases them. The
 * constructor fills the holder's four view fields from the source view. unbind clears them and may
 * run only once.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class EventListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.ViewHolder target;

  public EventListAdapter$ViewHolder_ViewBinding(EventListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // or the view is not of the given class.
    target.imgEventLocation = Utils.findRequiredViewAsType(source, R.id.imgEventLocation, "field 'imgEventLocation'", ImageView.class);
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txtEventName, "field 'txtEventName'", TextView.class);
    target.txtEventDate = Utils.findRequiredViewAsType(source, R.id.txtEventDate, "field 'txtEventDate'", TextView.class);
    target.flEventClick = Utils.findRequiredViewAsType(source, R.id.flEventClick, "field 'flEventClick'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EventListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEventLocation = null;
    target.txtEventName = null;
    target.txtEventDate = null;
    target.flEventClick = null;
  }
}
