/*
 * Sends a walk-in checkout for one booking, passing the token, booking id and time strings
 * unchanged to APIService.walkInCheckout. Results travel on the EventBus through an
 * AbstractApiCallback tagged with the request tag. When offline, execute posts the no-internet
 * message and a finished event; otherwise it enqueues the call asynchronously.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.WalkInCheckOutResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class WalkInCheckoutRequest extends AbstractApiRequest {

    private static final String LOGTAG = WalkInCheckoutRequest.class.getSimpleName();
    private String token;
    private String bookingId;
    private String time;
    private AbstractApiCallback<WalkInCheckOutResponse> walkInCheckOutResponse;
    private static Context mContext;


    public WalkInCheckoutRequest(APIService apiService, String tag, String token, String bookingId, String time) {
        super(apiService, tag);
        this.token=token;
        this.bookingId=bookingId;
        this.time=time;
        mContext = ParkingApp.getAppContext();
    }


    public void execute() {
        // Created before the connectivity check so that even the offline error is posted under
        // this request's tag.
        walkInCheckOutResponse = new AbstractApiCallback<>(tag);
        if(!isInternetActive()){
            walkInCheckOutResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        Call<WalkInCheckOutResponse> call = apiService.walkInCheckout(token, bookingId, time);
         call.enqueue(walkInCheckOutResponse);
    }

    @Override
    public void cancel() {
        // Only flags the callback and does not cancel the enqueued call, whose response then posts
        // just a RequestFinishedEvent.
        walkInCheckOutResponse.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
