/*
 * Validates a promo code against a specific booking: parking location, start and end time, vehicle
 * type and date, sent with a token. execute checks connectivity, then enqueues the final promo
 * check. The reply and the offline error both go through a callback built with the request tag,
 * and cancel needs that callback to exist. Unlike the plain promo check, this request sends the
 * booking details alongside the code.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.PromoCodeFinalResponse;
import com.symevex.lib.utils.Helper;

public class CheckPromoCodeFinalRequest extends AbstractApiRequest {
    private static final String LOGTAG = CheckPromoCodeRequest.class.getSimpleName();
    private static Context mContext;
    private AbstractApiCallback<PromoCodeFinalResponse> checkPromoCodeCallback;
    /**
     * All seven values, including the ids, are Strings here and are forwarded as given.
     */
    private String promo_code, parking_location_id, start_time, end_time, vehicle_type_id, parking_date, token;

    /**
     * Constructor order and service order match, except that the token moves from last to first.
     */
    public CheckPromoCodeFinalRequest(APIService apiService, String tag, String promo_code, String parking_location_id, String start_time, String end_time, String vehicle_type_id, String parking_date, String token) {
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
        // Without a connection the no-internet message is posted and the service is not called.
        if (!isInternetActive()) {
            checkPromoCodeCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        apiService.checkPromoCodeFinal(token,promo_code,parking_location_id,start_time,end_time, vehicle_type_id,parking_date).enqueue(checkPromoCodeCallback);
    }

    /**
     * Acts on the callback from the latest execute, so execute must come first.
     */
    @Override
    public void cancel() {
        checkPromoCodeCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
