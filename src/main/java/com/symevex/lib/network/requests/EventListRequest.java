/*
 * Fetches the event list with only a token, and delivers the reply or an offline error through a
 * callback built with the request tag. execute checks connectivity, then enqueues; cancel
 * invalidates the callback from the latest execute and needs execute to have run.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.EventListResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to get Event List
 */
public class EventListRequest extends AbstractApiRequest {

    private static final String LOGTAG = WalkInCheckoutRequest.class.getSimpleName();
    /**
     * Static and shared by all instances; each constructor resets it to the application context.
     */
    private static Context mContext;
    private AbstractApiCallback<EventListResponse> eventListResponse;
    private String token;

    public EventListRequest(APIService apiService, String tag, String token) {
        super(apiService, tag);
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        eventListResponse = new AbstractApiCallback<>(tag);
        // No connection: the no-internet message is posted and the event list call is skipped.
        if (!isInternetActive()) {
            eventListResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }
        apiService.eventList(token).enqueue(eventListResponse);
    }

    /**
     * Uses the callback created by execute, so call it only afterwards.
     */
    @Override
    public void cancel() {
        eventListResponse.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }

}
