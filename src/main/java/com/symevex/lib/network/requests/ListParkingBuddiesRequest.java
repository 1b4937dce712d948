/*
 * Lists the parking buddies for one parking location, sending a token and a location id held as a
 * String. The constructor stores both and refreshes the static application context. execute
 * creates a new callback, reports the no-internet message when offline, and otherwise enqueues
 * listParkingBuddies with it. cancel invalidates the callback from the latest execute and so
 * depends on execute running first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ListParkingBuddiesResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class ListParkingBuddiesRequest extends AbstractApiRequest {


    private AbstractApiCallback<ListParkingBuddiesResponse> listParkingBuddiesCallback;


    /**
     * Both values are fixed at construction and sent unchanged.
     */
    private String token,parking_location_id;

    private static Context mContext;
    private static final String LOGTAG = "ListParkingBuddiesRequest";

    public ListParkingBuddiesRequest(APIService apiService, String tag, String token, String parking_location_id) {
        super(apiService, tag);
        this.token = token;
        this.parking_location_id = parking_location_id;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        listParkingBuddiesCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            listParkingBuddiesCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Passed in the order token, parking_location_id, the same order the constructor receives
        // them.
        final Call<ListParkingBuddiesResponse> call = apiService.listParkingBuddies(token, parking_location_id);
        call.enqueue(listParkingBuddiesCallback);
    }

    @Override
    public void cancel() {
        listParkingBuddiesCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
