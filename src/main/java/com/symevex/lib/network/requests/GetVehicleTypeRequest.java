/*
 * Retrieves the list of vehicle types for a token. The constructor keeps the token and sets the
 * static application context. execute builds a callback tagged with this request's tag, posts the
 * localized no-internet error if the check fails, and otherwise enqueues getVehicleTypes with that
 * callback. cancel invalidates the callback, which exists only after execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class GetVehicleTypeRequest extends AbstractApiRequest {


    private AbstractApiCallback<GetVehicleTypeResponse> getVehicleTypeCallback;


    private String token;
    private static Context mContext;
    private static final String LOGTAG = "GetVehicleTypeRequest";

    public GetVehicleTypeRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        getVehicleTypeCallback = new AbstractApiCallback<>(tag);
        // The early return means no Retrofit Call is created when offline; the error string comes
        // from the app resources.
        if (!isInternetActive()) {
            getVehicleTypeCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        final Call<GetVehicleTypeResponse> call = apiService.getVehicleTypes(token);
        call.enqueue(getVehicleTypeCallback);
    }

    @Override
    public void cancel() {
        getVehicleTypeCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
