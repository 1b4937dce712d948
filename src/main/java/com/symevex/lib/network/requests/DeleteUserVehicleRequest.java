/*
 * Removes one vehicle entry from the user's list by its id, authorised by a token. The reply, or a
 * no-internet error, is delivered through a callback built with the request tag. execute does the
 * connectivity check and the enqueue; cancel works on the callback that execute stored.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.DeleteUserVehicleResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to delete vehicle for a user
 */
public class DeleteUserVehicleRequest extends AbstractApiRequest {

    private static final String LOGTAG = DeleteUserVehicleRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<DeleteUserVehicleResponse> deleteUserVehicleCallback;
    /**
     * Both are Strings; the id is forwarded without parsing.
     */
    private String user_wise_vehicle_id, token;

    public DeleteUserVehicleRequest(APIService apiService, String tag, String token,String user_wise_vehicle_id) {
        super(apiService, tag);
        this.token = token;
        this.user_wise_vehicle_id = user_wise_vehicle_id;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        deleteUserVehicleCallback = new AbstractApiCallback<>(tag);
        // Offline requests stop here, and the callback receives the localized error.
        if (!isInternetActive()) {
            deleteUserVehicleCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // A repeated execute enqueues a second delete and replaces the callback that cancel
        // reaches.
        apiService.deleteVehicleToUser(token,user_wise_vehicle_id).enqueue(deleteUserVehicleCallback);
    }

    /**
     * Only meaningful after execute, which assigns this field.
     */
    @Override
    public void cancel() {
        deleteUserVehicleCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
