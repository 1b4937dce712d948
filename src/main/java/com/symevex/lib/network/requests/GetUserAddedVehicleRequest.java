/*
 * Fetches the vehicles a user has added, keyed only by the token. The constructor records the
 * token and refreshes the static application context shared across instances. execute creates the
 * callback, short-circuits with the no-internet message when the device is offline, and otherwise
 * enqueues the request. cancel then invalidates that callback, so it must follow execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.GetUserAddedVehicleResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class GetUserAddedVehicleRequest extends AbstractApiRequest {

    private AbstractApiCallback<GetUserAddedVehicleResponse> getUserAddedVehicleCallback;


    private String token;

    private static Context mContext;
    private static final String LOGTAG = "GetUserAddedVehicleRequest";

    public GetUserAddedVehicleRequest(APIService apiService, String tag, String


                                      token) {
        super(apiService, tag);
        this.token = token;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        // A new callback is made on every execute; calling execute twice replaces the field, and a
        // later cancel reaches only the second callback.
        getUserAddedVehicleCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            getUserAddedVehicleCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        final Call<GetUserAddedVehicleResponse> call = apiService.getUserAddedVehicles
                (token);
        call.enqueue(getUserAddedVehicleCallback);
    }

    @Override
    public void cancel() {
        getUserAddedVehicleCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
