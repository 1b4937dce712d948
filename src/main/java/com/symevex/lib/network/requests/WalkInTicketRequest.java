/*
 * Fetches a walk-in ticket by passing the token and walk-in id to APIService.walkINTicket, with
 * the outcome posted on the EventBus under the request tag by an AbstractApiCallback. A
 * connectivity check on the app context comes first. When it fails, the no-internet string is
 * posted as an error followed by a finished event, and no call is made.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.WalkInTicketResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class WalkInTicketRequest extends AbstractApiRequest {

    private static final String LOGTAG = VerifyTokenRequest.class.getSimpleName();
    private String token;
    private String walkingId;
    private AbstractApiCallback<WalkInTicketResponse> walkinTicketResponseAbstractApiCallback;
    private static Context mContext;


    public WalkInTicketRequest(APIService apiService, String tag, String token, String walkingId) {
        super(apiService, tag);
        this.token=token;
        this.walkingId=walkingId;
        mContext = ParkingApp.getAppContext();
    }


    public void execute() {
        walkinTicketResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        if(!isInternetActive()){
            walkinTicketResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // enqueue returns at once; the callback runs later, when Retrofit delivers the response or
        // the failure.
        Call<WalkInTicketResponse> call = apiService.walkINTicket(token, walkingId);
        call.enqueue(walkinTicketResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        walkinTicketResponseAbstractApiCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
