/*
 * Removes a parking buddy from a parking location, sending token, mobile, device_type and
 * parking_location_id, all as Strings. The constructor copies the four values and sets the static
 * application context. execute creates a callback, reports the no-internet message when offline,
 * and otherwise enqueues removeParkingBuddy with it. cancel invalidates the callback from the
 * latest execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.RemoveParkingBuddyResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class RemoveParkingBuddyRequest  extends AbstractApiRequest {

    private AbstractApiCallback<RemoveParkingBuddyResponse> removeParkingBuddyCallback;


    /**
     * The values are fixed at construction; removing another buddy takes a new instance.
     */
    private String token,mobile,device_type,parking_location_id;

    private static Context mContext;
    private static final String LOGTAG = "RemoveParkingBuddyRequest";
    public RemoveParkingBuddyRequest(APIService apiService, String tag, String token,String mobile,
                                     String device_type,String parking_location_id) {
        super(apiService, tag);
        this.token = token;
        this.mobile = mobile;
        this.device_type=device_type;
        this.parking_location_id=parking_location_id;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        removeParkingBuddyCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            removeParkingBuddyCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The four values are passed in the constructor's order: token, mobile, device_type,
        // parking_location_id.
        final Call<RemoveParkingBuddyResponse> call = apiService.removeParkingBuddy(token, mobile,device_type,parking_location_id);
        call.enqueue(removeParkingBuddyCallback);
    }

    @Override
    public void cancel() {
        removeParkingBuddyCallback.invalidate();

    }

    @Override
    public boolean isInternetActive() {
        // Consulted by execute before any Call is built.
        return Helper.isInternetActive(mContext);
    }
}
