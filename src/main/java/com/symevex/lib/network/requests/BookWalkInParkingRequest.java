/*
 * Queues a walk-in booking for a vehicle and mobile at a parking location, with date, start and
 * end times, slot and user name, and hands the outcome to a callback built from the tag. execute
 * creates a fresh callback on each run. When offline it posts the no-internet message through that
 * callback and returns; otherwise it enqueues the call. cancel invalidates that callback and needs
 * execute first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.WalkinBookResponse;
import com.symevex.lib.utils.Helper;

public class BookWalkInParkingRequest extends AbstractApiRequest {

    private static final String LOGTAG = BookWalkInParkingRequest.class.getSimpleName();
    private String token;
    private String vehicle_type_id;
    private String parking_location_id;
    private String vehicle_number;
    private String mobile_number;
    private String parking_date;
    private String start_time;
    private String end_time;
    private String slot_id;
    private String slot_no;
    private String user_name;
    /**
     * Holds the callback of the latest execute, which cancel invalidates.
     */
    private AbstractApiCallback<WalkinBookResponse> walkinBookResponse;
    private static Context mContext;

    /**
     * All eleven values after the tag are strings taken by position and forwarded in this same
     * order to bookWalkIn, so swapping two still compiles. Nothing is parsed or checked.
     */
    public BookWalkInParkingRequest(APIService apiService, String tag, String token, String vehicle_type_id, String parking_location_id, String vehicle_number, String mobile_number, String parking_date, String start_time, String end_time, String slot_id, String slot_no, String user_name) {
        super(apiService, tag);
        this.token = token;
        this.vehicle_type_id = vehicle_type_id;
        this.parking_location_id = parking_location_id;
        this.vehicle_number = vehicle_number;
        this.mobile_number = mobile_number;
        this.parking_date = parking_date;
        this.start_time = start_time;
        this.end_time = end_time;
        this.slot_id = slot_id;
        this.slot_no = slot_no;
        this.user_name = user_name;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        walkinBookResponse = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            walkinBookResponse.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.bookWalkIn(token, vehicle_type_id, parking_location_id, vehicle_number, mobile_number, parking_date, start_time, end_time, slot_id, slot_no, user_name).enqueue(walkinBookResponse);

    }

    @Override
    public void cancel() {
        walkinBookResponse.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
