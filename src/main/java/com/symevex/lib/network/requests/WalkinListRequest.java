/*
 * Requests a page of walk-in bookings from APIService.walkInListBooking, sending the token,
 * vehicle number, page number, checked-out flag and parking location id as given. It creates a
 * tagged AbstractApiCallback on each execute. When offline it posts a no-internet error and a
 * finished event; otherwise it enqueues the call so the result arrives on the EventBus.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.WalkInListResponse;
import com.symevex.lib.utils.Helper;

import retrofit2.Call;

public class WalkinListRequest extends AbstractApiRequest {

    private static final String LOGTAG = VerifyTokenRequest.class.getSimpleName();
    private String token;
    private AbstractApiCallback<WalkInListResponse> walkinListResponseAbstractApiCallback;
    private static Context mContext;
    private String vehicleNUmber;
    private String page_no;
    private String Parking_location_id;
    /**
     * Package-private, unlike the other fields, and sent as a boolean while every other argument
     * stays a string.
     */
    boolean isGetCheckedOutData;

    public WalkinListRequest(APIService apiService, String tag, String token, String vehicleNUmber, String page_no, String Parking_location_id, boolean isGetCheckedOutData) {
        super(apiService, tag);
        this.token=token;
        this.page_no=page_no;
        this.vehicleNUmber=vehicleNUmber;
        this.Parking_location_id=Parking_location_id;
        this.isGetCheckedOutData = isGetCheckedOutData;
        mContext = ParkingApp.getAppContext();
    }


    public void execute() {
        walkinListResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        if(!isInternetActive()){
            walkinListResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // The argument order differs from the constructor: the flag goes before the location id,
        // as walkInListBooking takes them.
        Call<WalkInListResponse> call = apiService.walkInListBooking(token, vehicleNUmber, page_no, isGetCheckedOutData, Parking_location_id);
        call.enqueue(walkinListResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        walkinListResponseAbstractApiCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
