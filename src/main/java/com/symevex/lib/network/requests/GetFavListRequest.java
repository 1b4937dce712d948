/*
 * Fetches the favourites list for a token, and delivers the reply or an offline error through a
 * callback built with the request tag. Only the token is taken at construction. execute checks
 * connectivity and enqueues the call, and cancel reaches the callback stored by the latest
 * execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.FavListResponse;
import com.symevex.lib.utils.Helper;

public class GetFavListRequest extends AbstractApiRequest {

    private static final String LOGTAG = DeleteUserVehicleRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<FavListResponse> getFavListCallback;
    private String user_wise_vehicle_id, token;

    /**
     * Only the token is set here; no id is taken for this request.
     */
    public GetFavListRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        getFavListCallback = new AbstractApiCallback<>(tag);
        // When offline, the no-internet message is posted and favList is not called.
        if (!isInternetActive()) {
            getFavListCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.favList(token).enqueue(getFavListCallback);
    }

    /**
     * Requires a prior execute to have assigned the callback.
     */
    @Override
    public void cancel() {
        getFavListCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
