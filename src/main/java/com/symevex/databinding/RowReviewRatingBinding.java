/*
 * Holds the six views of row_review_rating: a like icon, a rating bar, and the comment, reply,
 * timestamp and user-name texts. The layout declares no variables, so the class carries only these
 * final view fields, which the constructor fills once. The static factories either inflate the
 * layout or wrap an existing view of it, passing this layout id to the library along with a
 * binding component that defaults to DataBindingUtil's.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;

public abstract class RowReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTimeStamp;

  @NonNull
  public final TextView txtUserName;

  /**
   * Stores the views already resolved from the layout as they are, so each field refers to the
   * same view for the whole life of the binding.
   */
  protected RowReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, RatingBar ratingBar, TextView txtComment, TextView txtReply, TextView txtTimeStamp, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ratingBar = ratingBar;
    this.txtComment = txtComment;
    this.txtReply = txtReply;
    this.txtTimeStamp = txtTimeStamp;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static RowReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<RowReviewRatingBinding>inflateInternal(inflater, R.layout.row_review_rating, root, attachToRoot, component);
  }

  @NonNull
  public static RowReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowReviewRatingBinding>inflateInternal(inflater, R.layout.row_review_rating, null, false, component);
  }

  public static RowReviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_review_rating.
    return (RowReviewRatingBinding)bind(component, view, R.layout.row_review_rating);
  }
}
