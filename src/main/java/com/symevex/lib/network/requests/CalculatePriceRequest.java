/*
 * Asks the service to price a booking from its location, vehicle type, date, start and end times
 * and a promo code, and hands the result to a callback built from the tag. execute makes a fresh
 * callback on each run. When offline it posts the no-internet message through that callback and
 * returns; otherwise it enqueues the call. cancel invalidates that callback, so execute must run
 * first.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.PromoCodeFinalResponse;
import com.symevex.lib.utils.Helper;

public class CalculatePriceRequest extends AbstractApiRequest{

    private static final String LOGTAG = "CheckPromoCodeRequest";
    private String promo_code;
    private String parking_location_id;
    private String start_time;
    private String end_time;
    private String vehicle_type_id;
    private String parking_date;
    private String token;
    private AbstractApiCallback<PromoCodeFinalResponse> checkPromoCodeCallback;
    private static Context mContext;

    /**
     * The token comes last here but first in the service call; the other six values keep their
     * order.
     */
    public CalculatePriceRequest(APIService apiService, String tag, String promo_code, String parking_location_id,String start_time,String end_time,String vehicle_type_id,String parking_date,String token) {
        super(apiService, tag);
        this.promo_code = promo_code;
        this.parking_location_id = parking_location_id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.vehicle_type_id = vehicle_type_id;
        this.parking_date = parking_date;
        this.token = token;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        checkPromoCodeCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            checkPromoCodeCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.calcualtePrice(token,promo_code,parking_location_id,start_time,end_time,vehicle_type_id,parking_date).enqueue(checkPromoCodeCallback);
    }

    @Override
    public void cancel() {
        checkPromoCodeCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
