/*
 * Fetches the parking locations belonging to a merchant, using the caller's token. The constructor
 * takes only the service, tag and token, and sets the static application context shared by all
 * instances. execute builds a new callback, reports the no-internet string if the connectivity
 * check fails, and otherwise enqueues merchantParkingLocations with that callback. cancel
 * invalidates the callback from the latest execute, so execute has to come first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class MerchantParkingLocationRequest extends AbstractApiRequest {
    private AbstractApiCallback<MerchantParkingLocationResponse> merchantParkingLocationResponseAbstractApiCallback;

    private String token;
    private String parking_location_id;
    private String avtar1;
    private String avtar2;
    private String avtar3;
    private String avtar4;
    private static Context mContext;
    private static final String LOGTAG = "MerchantParkingLocationRequest";

    public MerchantParkingLocationRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;
        this.parking_location_id = parking_location_id;
        this.avtar1 = avtar1;


        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        // Replaced on each execute, so repeated executes leave only the newest callback reachable
        // by cancel.
        merchantParkingLocationResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            merchantParkingLocationResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The token is the only value passed to the service.
        final Call<MerchantParkingLocationResponse> call = apiService.merchantParkingLocations(token);
        call.enqueue(merchantParkingLocationResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        merchantParkingLocationResponseAbstractApiCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        // Uses the static context last set by any instance's constructor.
        return Helper.isInternetActive(mContext);
    }
}
