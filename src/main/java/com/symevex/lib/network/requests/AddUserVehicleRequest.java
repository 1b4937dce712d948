/*
 * Queues a call that adds a vehicle, given by type id and number, to the token's user, and hands
 * the outcome to a callback built from the tag. execute replaces the callback on each run. When
 * offline it posts the no-internet message through it and sends nothing; otherwise it enqueues the
 * call. cancel invalidates the callback, so execute must come first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddUserVehicleResponse;
import com.symevex.lib.utils.Helper;

public class AddUserVehicleRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddUserVehicleRequest.class.getSimpleName();
    private String token;
    private String vehicle_type_id;
    private String vehicle_number;
    private AbstractApiCallback<AddUserVehicleResponse> addUserVehicleCallback;
    private static Context mContext;

    public AddUserVehicleRequest(APIService apiService, String tag, String token, String vehicle_type_id, String vehicle_number) {
        super(apiService, tag);
        this.token = token;
        this.vehicle_type_id = vehicle_type_id;
        this.vehicle_number = vehicle_number;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        addUserVehicleCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            addUserVehicleCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The service method takes the token, type id and number in the constructor's order.
        apiService.addVehicleToUser(token, vehicle_type_id, vehicle_number).enqueue(addUserVehicleCallback);
    }

    @Override
    public void cancel() {
        addUserVehicleCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
