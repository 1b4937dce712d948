/*
 * Fetches the result of APIService.walleteBalance for a customer id using the token. execute
 * creates a new AbstractApiCallback tagged with the request tag. If connectivity is missing it
 * posts the no-internet message and a finished event; otherwise it enqueues the call so the result
 * is posted on the EventBus.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.WalleteBalanceResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class WallateBalanceRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddReviewRatingRequest.class.getSimpleName();
    private String token;
    private String customerId;

    /**
     * Despite its name, this holds the callback for the walleteBalance call, and cancel
     * invalidates it.
     */
    private AbstractApiCallback<WalleteBalanceResponse> addMoneyResponse;
    private static Context mContext;


    public WallateBalanceRequest(APIService apiService, String tag, String token, String customerId) {
        super(apiService, tag);
        this.token=token;
        this.customerId = customerId;

        mContext = ParkingApp.getAppContext();
    }


    public void execute() {
        addMoneyResponse = new AbstractApiCallback<>(tag);
        if(!isInternetActive()){
            addMoneyResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        Call<WalleteBalanceResponse> call = apiService.walleteBalance(token, customerId);
        call.enqueue(addMoneyResponse);
    }

    @Override
    public void cancel() {
        addMoneyResponse.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
