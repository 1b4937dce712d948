/*
 * Asks the service to delete a parking image by id with a token, and routes the reply or an
 * offline error through a callback made with the request tag. The constructor stores the values,
 * execute checks connectivity and enqueues, and cancel reaches only the callback from the latest
 * execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.DeleteImageResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to delete a parking image
 */
public class DeleteImageRequest extends AbstractApiRequest {

    private static final String LOGTAG = DeleteUserVehicleRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<DeleteImageResponse> deleteImageResponseCallback;
    /**
     * The id kept in user_wise_vehicle_id is the one handed to deleteImageParking.
     */
    private String user_wise_vehicle_id, token;

    public DeleteImageRequest(APIService apiService, String tag, String token,String user_wise_vehicle_id) {
        super(apiService, tag);
        this.token = token;
        this.user_wise_vehicle_id = user_wise_vehicle_id;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        deleteImageResponseCallback = new AbstractApiCallback<>(tag);
        // Offline: the no-internet string is posted and no delete call is enqueued.
        if (!isInternetActive()) {
            deleteImageResponseCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Example: token t and id "5" become deleteImageParking(t, "5").
        apiService.deleteImageParking(token,user_wise_vehicle_id).enqueue(deleteImageResponseCallback);
    }

    /**
     * Requires a prior execute to have set the callback.
     */
    @Override
    public void cancel() {
        deleteImageResponseCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
