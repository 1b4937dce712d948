/*
 * Queues a call that posts a rating and review for a parking location and booking id, and hands
 * the outcome to a callback built from the tag. execute makes a fresh callback on each run. When
 * offline it posts the no-internet message through that callback and returns; otherwise it
 * enqueues the call. cancel invalidates that callback, so execute must come first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddReviewRatingResponse;
import com.symevex.lib.utils.Helper;

public class AddReviewRatingRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddReviewRatingRequest.class.getSimpleName();
    private String token;
    private int parking_location_id;
    private int rating;
    private String review;
    private String bookingId;
    private AbstractApiCallback<AddReviewRatingResponse> getParkingLocationReviewsCallback;
    private static Context mContext;

    /**
     * The location id and rating are ints passed straight through; no range check on the rating is
     * made here.
     */
    public AddReviewRatingRequest(APIService apiService, String tag, String token, int parking_location_id, int rating, String review, String bookingId) {
        super(apiService, tag);
        this.token = token;
        this.review = review;
        this.parking_location_id = parking_location_id;
        this.rating = rating;
        this.bookingId = bookingId;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        getParkingLocationReviewsCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            getParkingLocationReviewsCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.addReview(token, parking_location_id, rating, review,bookingId).enqueue(getParkingLocationReviewsCallback);
    }

    @Override
    public void cancel() {
        getParkingLocationReviewsCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
