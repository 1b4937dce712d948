/*
 * Connects M_Review_Ratings_Fragment's annotated view fields to views in the inflated layout, and
 * disconnects them again. The constructor looks up each id in source and casts it to the field's
 * type. findRequiredViewAsType throws if a view is missing or has the wrong type, naming the field
 * in the message. unbind nulls target before clearing the fields, so a second call finds it null
 * and throws.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_Review_Ratings_Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private M_Review_Ratings_Fragment target;

  @UiThread
  public M_Review_Ratings_Fragment_ViewBinding(M_Review_Ratings_Fragment target, View source) {
    this.target = target;

    target.recyclerReviewRatings = Utils.findRequiredViewAsType(source, R.id.recyclerReviewRatings, "field 'recyclerReviewRatings'", RecyclerView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
    target.swipRefreshReviewRating = Utils.findRequiredViewAsType(source, R.id.swipRefreshReviewRating, "field 'swipRefreshReviewRating'", SwipeRefreshLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvRatingMessage = Utils.findRequiredViewAsType(source, R.id.tvRatingMessage, "field 'tvRatingMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M_Review_Ratings_Fragment target = this.target;
    // Guards against unbinding twice; the fragment calls this once, from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerReviewRatings = null;
    target.edtComment = null;
    target.txtSubmit = null;
    target.swipRefreshReviewRating = null;
    target.ratingBar = null;
    target.tvRatingMessage = null;
  }
}
