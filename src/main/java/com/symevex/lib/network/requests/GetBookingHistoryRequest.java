/*
 * Loads the booking history for the holder of a token, and reports the result, or a no-internet
 * error when offline, through a callback made with the request tag. The constructor stores the
 * token and the application context; execute checks connectivity and enqueues; cancel works on the
 * callback from the latest execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.GetBookingHistoryResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to get booking history
 */
public class GetBookingHistoryRequest extends AbstractApiRequest {

    private static final String LOGTAG = GetBookingHistoryRequest.class.getSimpleName();
    /**
     * Shared across instances and reassigned by every constructor.
     */
    private static Context mContext;
    private AbstractApiCallback<GetBookingHistoryResponse> getBookingHistoryCallback;
    private String token;

    public GetBookingHistoryRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        getBookingHistoryCallback = new AbstractApiCallback<>(tag);
        // Offline path: the error goes through the callback, and getBookingHistory is not called.
        if (!isInternetActive()) {
            getBookingHistoryCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Each execute enqueues a new call with its own callback, replacing the earlier one in the
        // field.
        apiService.getBookingHistory(token).enqueue(getBookingHistoryCallback);
    }

    /**
     * Call after execute, since only execute sets the field.
     */
    @Override
    public void cancel() {
        getBookingHistoryCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
