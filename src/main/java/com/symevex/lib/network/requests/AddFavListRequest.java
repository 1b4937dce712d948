/*
 * Queues a call that adds a favourite place, with coordinates, address, place id and token, and
 * hands the outcome to a callback built from the tag. execute makes a new callback on each run.
 * When offline it posts the no-internet message through that callback and sends nothing; otherwise
 * it enqueues the call. cancel invalidates the callback from the latest execute, so it must not
 * run before execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.FavListResponse;
import com.symevex.lib.utils.Helper;

public class AddFavListRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddFavListRequest.class.getSimpleName();
    private String lat;
    private String lon;
    private String address;
    private String placeid;
    private String token;
    private AbstractApiCallback<FavListResponse> favlistCallback;
    private static Context mContext;

    public AddFavListRequest(APIService apiService, String tag, String lat, String lon, String address, String placeid, String token) {
        super(apiService, tag);
        this.lat = lat;
        this.lon = lon;
        this.address = address;
        this.placeid = placeid;
        this.token = token;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        favlistCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            favlistCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The service takes lon before lat, the reverse of the constructor order.
        apiService.addFav(token, lon, lat, address, placeid).enqueue(favlistCallback);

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
