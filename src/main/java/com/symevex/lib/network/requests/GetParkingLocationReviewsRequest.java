/*
 * Requests the reviews of one parking location, sending the caller's token and an integer location
 * id. The constructor stores both and sets the static application context shared by all instances.
 * execute makes a new callback and reports the no-internet string when offline; otherwise it
 * enqueues the call asynchronously with that callback. cancel invalidates the callback from the
 * latest execute, so it needs execute to have run first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.GetParkingLocationReviewsResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class GetParkingLocationReviewsRequest extends com.symevex.lib.network.requests.AbstractApiRequest {

    private AbstractApiCallback<GetParkingLocationReviewsResponse> getParkingLocationReviewsCallback;


    private String token;
    private int parking_location_id;

    private static Context mContext;
    private static final String LOGTAG = "GetParkingLocationReviewsRequest";

    public GetParkingLocationReviewsRequest(APIService apiService, String tag, String
            token, int parking_location_id) {
        super(apiService, tag);
        this.token = token;
        this.parking_location_id = parking_location_id;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        getParkingLocationReviewsCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            getParkingLocationReviewsCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Token goes first and the id second, matching the APIService parameter order; the id is
        // sent exactly as the caller gave it.
        final Call<GetParkingLocationReviewsResponse> call = apiService.getParkingLocationReview(token, parking_location_id);
        call.enqueue(getParkingLocationReviewsCallback);
    }

    @Override
    public void cancel() {
        getParkingLocationReviewsCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        // Uses the static application context rather than a caller's context, so the check does
        // not depend on which screen built the request.
        return Helper.isInternetActive(mContext);
    }
}
