/*
 * Fetches one page of notifications using a token and a page number. The page number is kept as a
 * String and forwarded unchanged, so the caller picks its value. The constructor stores both and
 * sets the static application context. execute makes a callback, reports no internet or enqueues
 * the call, and cancel invalidates that callback afterwards.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ListNotificationResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class ListNotificationRequest extends AbstractApiRequest {
    /**
     * Despite its name, this holds the callback object that receives the result, not a response.
     */
    private AbstractApiCallback<ListNotificationResponse> listNotificationResponse;

    private String token;
    private String page_no;

    private static Context mContext;
    private static final String LOGTAG = "ListNotificationRequest";

    public ListNotificationRequest(APIService apiService, String tag, String token, String page_no) {
        super(apiService, tag);
        this.token = token;
        this.page_no = page_no;

        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        listNotificationResponse = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            listNotificationResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // token and page_no go to the service in that order; each new page needs a new request
        // instance, since page_no is fixed at construction.
        final Call<ListNotificationResponse> call = apiService.listnotification(token, page_no);
        call.enqueue(listNotificationResponse);
    }

    @Override
    public void cancel() {
        listNotificationResponse.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
