/*
 * Removes one favourite location, identified by location_fav_id, for the user holding the token.
 * The constructor takes the favourite id before the token and sets the static application context.
 * execute creates a callback, posts the no-internet error when offline, and otherwise enqueues
 * removeFav. cancel invalidates that callback and needs execute to have run.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.FavListResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class RemoveFavListRequest extends AbstractApiRequest {
    private AbstractApiCallback<FavListResponse> favlistCallback;

    /**
     * Package-private, unlike the other fields, so classes in this package can read it.
     */
    String location_fav_id;
    private String token;
    private static Context mContext;
    private static final String LOGTAG = "RemoveFavListRequest";

    public RemoveFavListRequest(APIService apiService, String tag, String location_fav_id, String token) {
        super(apiService, tag);
        this.location_fav_id = location_fav_id;
        this.token = token;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        favlistCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            favlistCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }
        // The service takes the token first, the reverse of the constructor's order.
        final Call<FavListResponse> call = apiService.removeFav(token, location_fav_id);
        call.enqueue(favlistCallback);
    }

    @Override
    public void cancel() {
        favlistCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
