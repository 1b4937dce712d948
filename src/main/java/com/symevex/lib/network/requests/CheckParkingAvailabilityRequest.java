/*
 * Queries whether a parking location can take a given vehicle type over a date and time range,
 * passing along an offline flag and a slot id, all authorised by a token. Every value is fixed at
 * construction. execute first checks connectivity, then enqueues the service call with the token
 * first and the rest in constructor order. Both outcomes reach the caller through a callback built
 * from the request tag, and cancel reaches only the callback from the latest execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.utils.Helper;

/**
 * API call to check parking availability
 */
public class CheckParkingAvailabilityRequest extends AbstractApiRequest {

    private static final String LOGTAG = CheckParkingAvailabilityRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<CheckParkingAvailabilityResponse> checkParkingAvailabilityCallback;
    /**
     * Dates, times, the offline flag and the slot id are plain strings forwarded without parsing
     * or validation, so their format must be whatever the service expects.
     */
    private String parking_date,parking_out_date, start_time, end_time, offline, slot_id, token;

    /**
     * These two ids are ints, unlike the string ids used by the final promo code request.
     */
    private int parking_location_id, vehicle_type_id;

    /**
     * Eleven parameters, several of them adjacent Strings, so swapping parking_date with
     * parking_out_date, or start_time with end_time, still compiles; keep call sites in this
     * order.
     */
    public CheckParkingAvailabilityRequest(APIService apiService, String tag, int parking_location_id, int vehicle_type_id, String parking_date,String parking_out_date,  String start_time, String end_time, String offline, String slot_id, String token) {
        super(apiService, tag);
        this.parking_location_id = parking_location_id;
        this.vehicle_type_id = vehicle_type_id;
        this.parking_date = parking_date;
        this.parking_out_date = parking_out_date;
        this.start_time = start_time;
        this.end_time = end_time;
        this.offline = offline;
        this.slot_id = slot_id;
        this.token = token;
        mContext = ParkingApp.getAppContext();
    }

    public void execute() {
        checkParkingAvailabilityCallback = new AbstractApiCallback<>(tag);
        // When offline, the error is posted through the callback and nothing is enqueued.
        if (!isInternetActive()) {
            checkParkingAvailabilityCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.checkParkingAvailability(token,parking_location_id, vehicle_type_id, parking_date,parking_out_date, start_time, end_time, offline, slot_id).enqueue(checkParkingAvailabilityCallback);
    }

    /**
     * Valid only after execute, which is where the callback is assigned.
     */
    @Override
    public void cancel() {
        checkParkingAvailabilityCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
