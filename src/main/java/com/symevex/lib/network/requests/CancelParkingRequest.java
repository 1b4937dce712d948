/*
 * Sends a cancel-booking call for one booking id and reason, authorised by a token, and reports
 * the outcome through a callback built with the request tag. The constructor only stores its
 * arguments. execute checks connectivity, then either posts the no-internet message or enqueues
 * the service call. cancel acts on the callback that the latest execute created, so it must come
 * after execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.CancelParkingResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to cancel parking
 */
public class CancelParkingRequest extends AbstractApiRequest {

    private static final String LOGTAG = CancelParkingRequest.class.getSimpleName();
    /**
     * Static, so all instances of this class share it; each constructor overwrites it with the
     * application context.
     */
    private static Context mContext;
    private AbstractApiCallback<CancelParkingResponse> cancelParkingCallback;
    private String booking_id;
    private String cancellation_reason;
    private String token;

    public CancelParkingRequest(APIService apiService, String tag, String booking_id, String cancellation_reason, String token) {
        super(apiService, tag);
        this.booking_id = booking_id;
        this.cancellation_reason = cancellation_reason;
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    /**
     * A fresh callback is built on each run, so a second execute replaces the one that cancel
     * reaches.
     */
    public void execute() {
        cancelParkingCallback = new AbstractApiCallback<>(tag);
        // When offline, the error goes through the same callback a server reply would use, and no
        // service call is made.
        if (!isInternetActive()) {
            cancelParkingCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The token goes first, ahead of the booking id and reason, which differs from the
        // constructor's order.
        apiService.cancelParking(token,booking_id, cancellation_reason).enqueue(cancelParkingCallback);
    }

    /**
     * Needs a prior execute, since only execute assigns the callback field.
     */
    @Override
    public void cancel() {
        cancelParkingCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
