/*
 * Asks the service to delete a parking document by id, authorised by a token. The reply or the
 * offline error is delivered through a callback built from the request tag. execute checks
 * connectivity before enqueueing; cancel touches the callback that the latest execute created.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.DeleteParkingDocumentResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to delete a parking document
 */
public class DeleteDocumentRequest extends AbstractApiRequest {

    private static final String LOGTAG = DeleteUserVehicleRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<DeleteParkingDocumentResponse> deleteParkingDocumentCallback;
    /**
     * The id held in user_wise_vehicle_id is the one passed to deleteParkingDocument.
     */
    private String user_wise_vehicle_id, token;

    /**
     * The token comes before the id here, the same order the service call uses.
     */
    public DeleteDocumentRequest(APIService apiService, String tag, String token,String user_wise_vehicle_id) {
        super(apiService, tag);
        this.token = token;
        this.user_wise_vehicle_id = user_wise_vehicle_id;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        deleteParkingDocumentCallback = new AbstractApiCallback<>(tag);
        // When offline nothing is deleted, and the no-internet message is posted instead.
        if (!isInternetActive()) {
            deleteParkingDocumentCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.deleteParkingDocument(token,user_wise_vehicle_id).enqueue(deleteParkingDocumentCallback);
    }

    /**
     * execute must have run first, since it is the only place the callback is assigned.
     */
    @Override
    public void cancel() {
        deleteParkingDocumentCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
