/*
 * Fetches the merchant booking history for a given token. The constructor stores the token and
 * writes the application context into a static field, which each new instance overwrites. execute
 * builds a fresh callback, then either posts the no-internet error to it or enqueues the Retrofit
 * call with it. cancel invalidates the callback that execute created, so execute must run first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.MerchantBookingHistoryResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class GetMerchantBookingHistoryRequest extends AbstractApiRequest {


    private AbstractApiCallback<MerchantBookingHistoryResponse> merchantBookingHistoryCallback;


    private String token;

    private static Context mContext;
    private static final String LOGTAG = "GetMerchantBookingHistoryRequest";

    public GetMerchantBookingHistoryRequest(APIService apiService, String tag, String


                                            token) {
        super(apiService, tag);
        this.token = token;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        // The callback is built before the connectivity check, so the offline error and the
        // network result both go through a callback carrying this request's tag.
        merchantBookingHistoryCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            merchantBookingHistoryCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The Call stays local, so cancel reaches only the callback, not the Retrofit request.
        final Call<MerchantBookingHistoryResponse> call = apiService.merchantBookingHistory(token);
        call.enqueue(merchantBookingHistoryCallback);
    }

    @Override
    public void cancel() {
        merchantBookingHistoryCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
