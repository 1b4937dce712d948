/*
 * Loads parking locations with their details around a point, for one vehicle type. Latitude and
 * longitude stay Strings and reach the API unparsed, so their format is whatever the caller
 * supplies. The constructor captures the values and the static application context. execute builds
 * a new callback, posts the no-internet error and stops when offline, or else enqueues the call.
 * cancel invalidates only the callback made by the last execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.GetParkingLocationWithDetailResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class GetParkingLocationWithDetailRequest extends AbstractApiRequest {


    private AbstractApiCallback<GetParkingLocationWithDetailResponse> getParkingLocationWithDetailCallback;


    private int vehicle_type_id;
    private String token;
    private String lat;
    private String lon;
    private static Context mContext;
    private static final String LOGTAG = "GetParkingLocationWithDetailRequest";

    public GetParkingLocationWithDetailRequest(APIService apiService, String tag, int vehicle_type_id, String
            token, String lat, String lon) {
        super(apiService, tag);
        this.vehicle_type_id = vehicle_type_id;
        this.token = token;
        this.lat = lat;
        this.lon = lon;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        getParkingLocationWithDetailCallback = new AbstractApiCallback<>(tag);
        // Checked before any Call exists, so when offline nothing is sent and the callback
        // receives only the localized error string.
        if (!isInternetActive()) {
            getParkingLocationWithDetailCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The arguments are reordered for the service as token, lat, lon, vehicle_type_id,
        // although the constructor takes vehicle_type_id first.
        final Call<GetParkingLocationWithDetailResponse> call = apiService.getParkingLocations_N_Details(token, lat, lon, vehicle_type_id);
        call.enqueue(getParkingLocationWithDetailCallback);
    }

    @Override
    public void cancel() {
        getParkingLocationWithDetailCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
