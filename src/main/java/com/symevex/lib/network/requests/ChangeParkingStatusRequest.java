/*
 * Asks the service to set the status of one parking location, identified by an int id, using the
 * caller's token. Replies and the offline error both arrive through one callback built with the
 * request tag. execute must run before cancel, because cancel only reaches the callback that
 * execute stored.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.ChangeParkingStatusResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to change parking location status
 */
public class ChangeParkingStatusRequest extends AbstractApiRequest {

    private static final String LOGTAG = ChangeParkingStatusRequest.class.getSimpleName();
    /**
     * Shared by all instances and reset to the application context in every constructor.
     */
    private static Context mContext;
    private AbstractApiCallback<ChangeParkingStatusResponse> changeParkingStatusCallback;
    /**
     * Kept as an int and passed to the service unchanged; status is forwarded as given, with no
     * check on its value.
     */
    private int parking_location_id;
    private String status;
    private String token;

    public ChangeParkingStatusRequest(APIService apiService, String tag, int parking_location_id, String status, String token) {
        super(apiService, tag);
        this.parking_location_id = parking_location_id;
        this.status = status;
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        changeParkingStatusCallback = new AbstractApiCallback<>(tag);
        // The offline case returns early: the no-internet string is posted and the service is not
        // called.
        if (!isInternetActive()) {
            changeParkingStatusCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Example: id 7 with status s and token t becomes changeStatusParkingLocation(t, 7, s).
        apiService.changeStatusParkingLocation(token,parking_location_id, status).enqueue(changeParkingStatusCallback);
    }

    @Override
    public void cancel() {
        // Valid only after execute, which is where the callback field is assigned.
        changeParkingStatusCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
