/*
 * Fetches the cities for one state id using a token, and delivers the list or an offline error
 * through a callback built with the request tag. execute does the connectivity check and the
 * enqueue; cancel works on the callback that execute stored.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.CityListResponse;
import com.symevex.lib.utils.Helper;

public class CityListRequest extends AbstractApiRequest {

    private static final String LOGTAG = CityListRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<CityListResponse> citylistModelResponse;

    /**
     * Package-private, unlike the private fields, so other classes in this package can read it.
     */
    String token;
    /**
     * Passed to the service as a String, without conversion.
     */
    String stateId;

    public CityListRequest(APIService apiService, String tag, String token, String stateId) {
        super(apiService, tag);
        this.token = token;
        this.stateId = stateId;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        citylistModelResponse = new AbstractApiCallback<>(tag);
        // Skips the request when offline and posts the no-internet message instead.
        if (!isInternetActive()) {
            citylistModelResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.cities(token, stateId).enqueue(citylistModelResponse);
    }

    /**
     * Requires an earlier execute, or the callback field is not yet set.
     */
    @Override
    public void cancel() {
        citylistModelResponse.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
