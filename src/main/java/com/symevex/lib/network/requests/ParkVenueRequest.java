/*
 * Requests the parking venue list tied to one event id, authenticated by a token. The constructor
 * stores both Strings and refreshes the static application context. execute makes a new callback,
 * ends with the no-internet message when offline, and otherwise enqueues parkVenueList with that
 * callback. cancel invalidates the callback, so it relies on execute having created it.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ParkVenueResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class ParkVenueRequest extends AbstractApiRequest {
    private AbstractApiCallback<ParkVenueResponse> parkVenueResponse;

    private String token;
    private String event_id;

    private static Context mContext;
    private static final String LOGTAG = "ParkVenueRequest";

    public ParkVenueRequest(APIService apiService, String tag, String token, String event_id) {
        super(apiService, tag);
        this.token = token;
        this.event_id = event_id;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        parkVenueResponse = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            parkVenueResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // token comes before event_id, matching the constructor order; both are sent unchanged.
        final Call<ParkVenueResponse> call = apiService.parkVenueList(token, event_id);
        call.enqueue(parkVenueResponse);
    }

    @Override
    public void cancel() {
        parkVenueResponse.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
