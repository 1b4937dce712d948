/*
 * Lists promo offers for the user identified by a token. The constructor stores the token and sets
 * the static application context that all instances share. execute creates a fresh callback, then
 * either reports the no-internet string through it or enqueues the listOffers call with it. cancel
 * invalidates that callback, so it relies on execute having run.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.GetPromoOffersResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class GetPromoOffersRequest extends AbstractApiRequest {

    private static final String LOGTAG = "DeleteUserVehicleRequest";

    private static Context mContext;

    private AbstractApiCallback<GetPromoOffersResponse> getPromoOffersCallback;

    private String user_wise_vehicle_id;

    private String token;

    public GetPromoOffersRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);

        this.token = token;


        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        // Each execute replaces this field, so a later cancel affects only the newest callback.
        getPromoOffersCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            getPromoOffersCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Only the token is sent; the Call is not kept after enqueueing.
        final Call<GetPromoOffersResponse> call = apiService.listOffers(token);
        call.enqueue(getPromoOffersCallback);
    }

    @Override
    public void cancel() {
        getPromoOffersCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
