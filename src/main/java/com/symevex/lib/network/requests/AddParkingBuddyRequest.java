/*
 * Queues a call that adds a buddy, given by mobile, device type and name, to a parking location
 * for the token's user, and hands the outcome to a callback built from the tag. execute replaces
 * the callback on each run. When offline it posts the no-internet message through it without
 * sending; otherwise it enqueues the call. cancel invalidates that callback and needs execute to
 * have run.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddParkingBuddyResponse;
import com.symevex.lib.utils.Helper;

public class AddParkingBuddyRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddParkingBuddyRequest.class.getSimpleName();
    private String token;
    private String mobile;
    private String device_type;
    private String parking_location_id;
    private String buddy_name;
    private AbstractApiCallback<AddParkingBuddyResponse> addParkingBuddyCallback;
    /**
     * Static, so all instances share one context, which each constructor sets again from the
     * application.
     */
    private static Context mContext;

    public AddParkingBuddyRequest(APIService apiService, String tag, String token, String mobile, String device_type, String parking_location_id, String buddy_name) {
        super(apiService, tag);
        this.token = token;
        this.mobile = mobile;
        this.device_type = device_type;
        this.parking_location_id = parking_location_id;
        this.buddy_name = buddy_name;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        addParkingBuddyCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            addParkingBuddyCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.addParkingBuddy(token,mobile, device_type, parking_location_id, buddy_name).enqueue(addParkingBuddyCallback);
    }

    @Override
    public void cancel() {
        addParkingBuddyCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
