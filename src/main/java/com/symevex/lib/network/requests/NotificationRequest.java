/*
 * Sends a notification flag for the user identified by the token. The integer flag is forwarded
 * exactly as given, with no mapping in this class. The constructor stores the token and flag and
 * sets the static application context. execute creates a callback, posts the no-internet error
 * when offline, and otherwise enqueues notificationflag. cancel invalidates the callback
 * afterwards.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.NotificationResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class NotificationRequest extends AbstractApiRequest {
    /**
     * This field holds the callback that receives the result, not a response object.
     */
    private AbstractApiCallback<NotificationResponse> notificationResponse;

    private String token;
    private int flag;

    private static Context mContext;
    private static final String LOGTAG = "NotificationRequest";

    public NotificationRequest(APIService apiService, String tag, String token, int flag) {
        super(apiService, tag);
        this.token = token;
        this.flag = flag;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        notificationResponse = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            notificationResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Arguments go as token then flag.
        final Call<NotificationResponse> call = apiService.notificationflag(token, flag);
        call.enqueue(notificationResponse);
    }

    @Override
    public void cancel() {
        notificationResponse.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
