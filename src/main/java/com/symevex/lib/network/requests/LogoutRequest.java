/*
 * Sends a logout call for the session identified by the token. The constructor stores the token
 * and sets the static application context. execute creates a callback, posts the no-internet error
 * and returns when offline, so no logout reaches the server in that case, and otherwise enqueues
 * the call. cancel invalidates the callback made by execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.LogoutResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class LogoutRequest extends AbstractApiRequest {

    private AbstractApiCallback<LogoutResponse> logoutResponseAbstractApiCallback;

    private String token;

    private static Context mContext;
    private static final String LOGTAG = "LogoutRequest";

    public LogoutRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        logoutResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        // When offline the request ends here and only the callback learns of it.
        if (!isInternetActive()) {
            logoutResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        final Call<LogoutResponse> call = apiService.logout(token);
        call.enqueue(logoutResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
       // Requires execute to have run, since the callback field is set only there.
       logoutResponseAbstractApiCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
