/*
 * Passes a ConvertUserToHost model and a token to the service's convertUserToHost call, and
 * returns the reply or an offline error through a callback bound to the request tag. The
 * constructor holds the model and the token. execute checks connectivity and enqueues the call.
 * cancel only reaches the callback from the latest execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.utils.Helper;

public class ConvertUserToHostRequest extends AbstractApiRequest {

    private static final String LOGTAG = ConvertUserToHostRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<ConvertUserToHostResponse> convertUserToHostCallback;
    /**
     * Stored by reference, not copied, and handed to the service unchanged.
     */
    private ConvertUserToHost jsonObject;
    /**
     * Package-private, unlike the other fields.
     */
    String token;

    public ConvertUserToHostRequest(APIService apiService, String tag, String token, ConvertUserToHost jsonObject) {
        super(apiService, tag);
        this.jsonObject = jsonObject;
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        convertUserToHostCallback = new AbstractApiCallback<>(tag);
        // When offline the model is not sent; the callback gets the no-internet string instead.
        if (!isInternetActive()) {
            convertUserToHostCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.convertUserToHost(token,jsonObject).enqueue(convertUserToHostCallback);
    }

    /**
     * Depends on execute having created the callback.
     */
    @Override
    public void cancel() {
        convertUserToHostCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
