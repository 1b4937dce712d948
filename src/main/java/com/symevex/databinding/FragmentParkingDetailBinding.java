/*
 * Gives typed access to the views of the fragment_parking_detail layout, so callers reach each
 * view through a field rather than by looking it up. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_parking_detail; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already found in the inflated tree. priceDetailView is a binding for an included layout rather
 * than a plain View. No bindable variables are declared here, so callers drive the screen directly
 * through these fields.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.symevex.R;
import com.rd.PageIndicatorView;

/**
 * The constructor is protected, so instances come from the static factories below or from a
 * subclass that has already resolved every view.
 */
public abstract class FragmentParkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexAmenities;

  @NonNull
  public final ImageView imgParkingNavigate;

  @NonNull
  public final ImageView imgShareParking;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearOpenNow;

  @NonNull
  public final LinearLayout linearReviews;

  @NonNull
  public final LinearLayout linearVehicleTypes;

  @NonNull
  public final LinearLayout linearWorkingDays;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView moreWorkingDaysText;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * A nested binding for the included price-detail layout, not a View; that layout's own views are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final RawPriceDetailViewBinding priceDetailView;

  @NonNull
  public final RatingBar ratingbarreview;

  @NonNull
  public final RecyclerView recyclerReviews;

  @NonNull
  public final RecyclerView recyclerVehicleTypes;

  @NonNull
  public final RecyclerView recyclerWorkingDays;

  @NonNull
  public final RelativeLayout rlBottam;

  @NonNull
  public final RelativeLayout rlPaynow;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtGiveSeeReview;

  @NonNull
  public final TextView txtParkingAddress;

  @NonNull
  public final TextView txtParkingDescription;

  @NonNull
  public final TextView txtParkingDetailConfirmBooking;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtParkingOpenOrClose;

  @NonNull
  public final TextView txtParkingTiming;

  @NonNull
  public final TextView txtPriceDetail;

  @NonNull
  public final TextView txtPromoCode;

  @NonNull
  public final TextView txtReviewLable;

  @NonNull
  public final TextView txtTermsNCondition;

  @NonNull
  public final TextView viewPriceDetailText;

  @NonNull
  public final ImageView vpLeftArrow;

  @NonNull
  public final ViewPager vpParkingImages;

  @NonNull
  public final ImageView vpRightArrow;

  protected FragmentParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexAmenities, ImageView imgParkingNavigate, ImageView imgShareParking,
      LinearLayout linearComment, LinearLayout linearOpenNow, LinearLayout linearReviews,
      LinearLayout linearVehicleTypes, LinearLayout linearWorkingDays, LinearLayout llEdit,
      TextView moreWorkingDaysText, PageIndicatorView pageIndicatorView,
      RawPriceDetailViewBinding priceDetailView, RatingBar ratingbarreview,
      RecyclerView recyclerReviews, RecyclerView recyclerVehicleTypes,
      RecyclerView recyclerWorkingDays, RelativeLayout rlBottam, RelativeLayout rlPaynow,
      ScrollView scroll, TextView txtGiveSeeReview, TextView txtParkingAddress,
      TextView txtParkingDescription, TextView txtParkingDetailConfirmBooking,
      TextView txtParkingName, TextView txtParkingOpenOrClose, TextView txtParkingTiming,
      TextView txtPriceDetail, TextView txtPromoCode, TextView txtReviewLable,
      TextView txtTermsNCondition, TextView viewPriceDetailText, ImageView vpLeftArrow,
      ViewPager vpParkingImages, ImageView vpRightArrow) {
    // The super call must come first; it records the binding component and the root view before
    // the fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexAmenities = flexAmenities;
    this.imgParkingNavigate = imgParkingNavigate;
    this.imgShareParking = imgShareParking;
    this.linearComment = linearComment;
    this.linearOpenNow = linearOpenNow;
    this.linearReviews = linearReviews;
    this.linearVehicleTypes = linearVehicleTypes;
    this.linearWorkingDays = linearWorkingDays;
    this.llEdit = llEdit;
    this.moreWorkingDaysText = moreWorkingDaysText;
    this.pageIndicatorView = pageIndicatorView;
    this.priceDetailView = priceDetailView;
    this.ratingbarreview = ratingbarreview;
    this.recyclerReviews = recyclerReviews;
    this.recyclerVehicleTypes = recyclerVehicleTypes;
    this.recyclerWorkingDays = recyclerWorkingDays;
    this.rlBottam = rlBottam;
    this.rlPaynow = rlPaynow;
    this.scroll = scroll;
    this.txtGiveSeeReview = txtGiveSeeReview;
    this.txtParkingAddress = txtParkingAddress;
    this.txtParkingDescription = txtParkingDescription;
    this.txtParkingDetailConfirmBooking = txtParkingDetailConfirmBooking;
    this.txtParkingName = txtParkingName;
    this.txtParkingOpenOrClose = txtParkingOpenOrClose;
    this.txtParkingTiming = txtParkingTiming;
    this.txtPriceDetail = txtPriceDetail;
    this.txtPromoCode = txtPromoCode;
    this.txtReviewLable = txtReviewLable;
    this.txtTermsNCondition = txtTermsNCondition;
    this.viewPriceDetailText = viewPriceDetailText;
    this.vpLeftArrow = vpLeftArrow;
    this.vpParkingImages = vpParkingImages;
    this.vpRightArrow = vpRightArrow;
  }

  /**
   * Following LayoutInflater rules, root only supplies layout params unless attachToRoot is true,
   * in which case the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for that layout id; the generic return type is inferred as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no
    // container-supplied layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fragment_parking_detail.
   */
  public static FragmentParkingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting a binding of this type; a view from another
    // layout would yield a binding of a different class.
    return (FragmentParkingDetailBinding)bind(component, view, R.layout.fragment_parking_detail);
  }
}
