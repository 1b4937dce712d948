/*
 * Binds ParkingDetailFragment's fields to the views in source by id, and wires the confirm-booking
 * view's clicks to target.onViewClicked. unbind undoes both. Each lookup uses Butter Knife's
 * required-view helpers, which throw if an id is missing from source or the view has another type.
 * The description string passed to each helper names the field, and the method where there is one,
 * for that error message. unbind may run only once, and a second call throws.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.symevex.R;
import com.rd.PageIndicatorView;

public class ParkingDetailFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the binding as cleared.
   */
  private ParkingDetailFragment target;

  /**
   * Kept separately because unbind nulls target.txtParkingDetailConfirmBooking before it detaches
   * the click listener.
   */
  private View txtParkingDetailConfirmBookingView;

  public ParkingDetailFragment_ViewBinding(final ParkingDetailFragment target, View source) {
    this.target = target;

    View view;
    target.vpParkingImages = Utils.findRequiredViewAsType(source, R.id.vpParkingImages, "field 'vpParkingImages'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.vpRightArrow = Utils.findRequiredViewAsType(source, R.id.vpRightArrow, "field 'vpRightArrow'", ImageView.class);
    target.vpLeftArrow = Utils.findRequiredViewAsType(source, R.id.vpLeftArrow, "field 'vpLeftArrow'", ImageView.class);
    target.txtParkingName = Utils.findRequiredViewAsType(source, R.id.txt_parking_name, "field 'txtParkingName'", TextView.class);
    target.txtParkingAddress = Utils.findRequiredViewAsType(source, R.id.txt_parking_address, "field 'txtParkingAddress'", TextView.class);
    target.imgShareParking = Utils.findRequiredViewAsType(source, R.id.img_share_parking, "field 'imgShareParking'", ImageView.class);
    target.imgParkingNavigate = Utils.findRequiredViewAsType(source, R.id.img_parking_navigate, "field 'imgParkingNavigate'", ImageView.class);
    target.txtParkingDescription = Utils.findRequiredViewAsType(source, R.id.txt_parking_description, "field 'txtParkingDescription'", TextView.class);
    target.txtParkingOpenOrClose = Utils.findRequiredViewAsType(source, R.id.txt_parking_open_or_close, "field 'txtParkingOpenOrClose'", TextView.class);
    target.txtParkingTiming = Utils.findRequiredViewAsType(source, R.id.txt_parking_timing, "field 'txtParkingTiming'", TextView.class);
    target.linearOpenNow = Utils.findRequiredViewAsType(source, R.id.linearOpenNow, "field 'linearOpenNow'", LinearLayout.class);
    target.recyclerVehicleTypes = Utils.findRequiredViewAsType(source, R.id.recyclerVehicleTypes, "field 'recyclerVehicleTypes'", RecyclerView.class);
    target.linearVehicleTypes = Utils.findRequiredViewAsType(source, R.id.linearVehicleTypes, "field 'linearVehicleTypes'", LinearLayout.class);
    target.flexAmenities = Utils.findRequiredViewAsType(source, R.id.flexAmenities, "field 'flexAmenities'", FlexboxLayout.class);
    target.linearComment = Utils.findRequiredViewAsType(source, R.id.linearComment, "field 'linearComment'", LinearLayout.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.txtTermsNCondition = Utils.findRequiredViewAsType(source, R.id.txtTermsNCondition, "field 'txtTermsNCondition'", TextView.class);
    // The view is looked up and cast in two steps, so the same View instance gets both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.txtParkingDetailConfirmBooking, "field 'txtParkingDetailConfirmBooking' and method 'onViewClicked'");
    target.txtParkingDetailConfirmBooking = Utils.castView(view, R.id.txtParkingDetailConfirmBooking, "field 'txtParkingDetailConfirmBooking'", TextView.class);
    txtParkingDetailConfirmBookingView = view;
    // The debouncing listener ignores further clicks until the current one has been processed, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked can tell which view fired.
        target.onViewClicked(p0);
      }
    });
    target.recyclerReviews = Utils.findRequiredViewAsType(source, R.id.recyclerReviews, "field 'recyclerReviews'", RecyclerView.class);
    target.linearReviews = Utils.findRequiredViewAsType(source, R.id.linearReviews, "field 'linearReviews'", LinearLayout.class);
    target.txtGiveSeeReview = Utils.findRequiredViewAsType(source, R.id.txtGiveSeeReview, "field 'txtGiveSeeReview'", TextView.class);
    target.ratingbarreview = Utils.findRequiredViewAsType(source, R.id.ratingbarreview, "field 'ratingbarreview'", RatingBar.class);
    target.txtPriceDetail = Utils.findRequiredViewAsType(source, R.id.txtPriceDetail, "field 'txtPriceDetail'", TextView.class);
    target.rlBottam = Utils.findRequiredViewAsType(source, R.id.rlBottam, "field 'rlBottam'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before anything else, so a repeated
    // call hits the null check and throws IllegalStateException.
    ParkingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no views from the unbound layout.
    target.vpParkingImages = null;
    target.pageIndicatorView = null;
    target.vpRightArrow = null;
    target.vpLeftArrow = null;
    target.txtParkingName = null;
    target.txtParkingAddress = null;
    target.imgShareParking = null;
    target.imgParkingNavigate = null;
    target.txtParkingDescription = null;
    target.txtParkingOpenOrClose = null;
    target.txtParkingTiming = null;
    target.linearOpenNow = null;
    target.recyclerVehicleTypes = null;
    target.linearVehicleTypes = null;
    target.flexAmenities = null;
    target.linearComment = null;
    target.ll_edit = null;
    target.txtTermsNCondition = null;
    target.txtParkingDetailConfirmBooking = null;
    target.recyclerReviews = null;
    target.linearReviews = null;
    target.txtGiveSeeReview = null;
    target.ratingbarreview = null;
    target.txtPriceDetail = null;
    target.rlBottam = null;

    // The listener captured target, so removing it drops the view's last link back to the
    // fragment.
    txtParkingDetailConfirmBookingView.setOnClickListener(null);
    txtParkingDetailConfirmBookingView = null;
  }
}
