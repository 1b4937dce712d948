/*
 * Fetches the available parking types for a token. The constructor keeps the token and sets the
 * static application context used by isInternetActive. execute creates a callback tagged with this
 * request's tag, posts the localized no-internet error when offline, and otherwise enqueues
 * parkingTypes with the callback. cancel invalidates that callback and is meaningful only after
 * execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ParkingTypeResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class ParkingTypesRequest extends com.symevex.lib.network.requests.AbstractApiRequest {

    private AbstractApiCallback<ParkingTypeResponse> parkingTypesResponseAbstractApiCallback;

    private String token;

    private static Context mContext;
    private static final String LOGTAG = "ParkingTypesRequest";

    public ParkingTypesRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        parkingTypesResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        // Checked first, so an offline device never builds a Call and gets only the error through
        // the callback.
        if (!isInternetActive()) {
            parkingTypesResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        final Call<ParkingTypeResponse> call = apiService.parkingTypes(token);
        // The call runs asynchronously; execute returns at once.
        call.enqueue(parkingTypesResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        parkingTypesResponseAbstractApiCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
