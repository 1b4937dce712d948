/*
 * Binds OffersFragment's three view fields from an inflated view and clears them again on unbind.
 * The constructor fails if any id is missing or has another type. Unbind works only once: it nulls
 * its target, and a second call throws IllegalStateException.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  @UiThread
  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    this.target = target;

    // Each lookup passes the field's name, so a failed lookup can report which field it was.
    target.recyclerOffers = Utils.findRequiredViewAsType(source, R.id.recyclerOffers, "field 'recyclerOffers'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.swipeRefreshOffers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshOffers, "field 'swipeRefreshOffers'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOffers = null;
    target.txtNoData = null;
    target.swipeRefreshOffers = null;
  }
}
