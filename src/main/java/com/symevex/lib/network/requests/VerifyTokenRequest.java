/*
 * Asks the server through the shared APIService to verify a token, and reports the result on the
 * EventBus through an AbstractApiCallback tagged with the request tag. execute first checks
 * connectivity with the app context. When offline, it posts the no-internet message and a finished
 * event instead of enqueuing.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.VerifyTokenResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class VerifyTokenRequest extends AbstractApiRequest {

    private static final String LOGTAG = VerifyTokenRequest.class.getSimpleName();
    private String token;
    private AbstractApiCallback<VerifyTokenResponse> verifyTokenResponseAbstractApiCallback;
    /**
     * Static, so each new request of this class resets it to the application context.
     */
    private static Context mContext;


    public VerifyTokenRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token=token;
        mContext = ParkingApp.getAppContext();
    }


    public void execute() {
        // A new callback is made on each execute, so cancel only silences the response of the
        // latest run.
        verifyTokenResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        if(!isInternetActive()){
            verifyTokenResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        Call<VerifyTokenResponse> call = apiService.verifytoken(token);
         call.enqueue(verifyTokenResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        verifyTokenResponseAbstractApiCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
