/*
 * Attaches the referral screen's three views to Refer_Earn_Fragment and routes clicks on the back
 * icon and share button to onBackViewClicked and onViewClicked. The two clickable views are also
 * kept here, so unbind can detach their listeners after clearing the fragment's fields. Build it
 * after inflation and unbind it once.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;

public class Refer_Earn_Fragment_ViewBinding implements Unbinder {
  private Refer_Earn_Fragment target;

  private View imgToolBarBackView;

  private View clickFabToShareReferView;

  public Refer_Earn_Fragment_ViewBinding(final Refer_Earn_Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgToolBarBack, "field 'imgToolBarBack' and method 'onBackViewClicked'");
    target.imgToolBarBack = Utils.castView(view, R.id.imgToolBarBack, "field 'imgToolBarBack'", ImageView.class);
    imgToolBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    target.txtRaffelcode = Utils.findRequiredViewAsType(source, R.id.txtRaffelcode, "field 'txtRaffelcode'", TextView.class);
    // The id and the fragment field keep their capitalized name as is, while this class's own
    // reference to the same view starts lowercase.
    view = Utils.findRequiredView(source, R.id.ClickFabToShareRefer, "field 'ClickFabToShareRefer' and method 'onViewClicked'");
    target.ClickFabToShareRefer = Utils.castView(view, R.id.ClickFabToShareRefer, "field 'ClickFabToShareRefer'", FloatingActionButton.class);
    clickFabToShareReferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Refer_Earn_Fragment target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolBarBack = null;
    target.txtRaffelcode = null;
    target.ClickFabToShareRefer = null;

    imgToolBarBackView.setOnClickListener(null);
    imgToolBarBackView = null;
    clickFabToShareReferView.setOnClickListener(null);
    clickFabToShareReferView = null;
  }
}
