/*
 * Confirms a booking whose payment order id was left in preferences, and reports the result
 * through LiveData. When a stored order id exists, update sends a confirm-by-order request through
 * NetworkCall; otherwise it posts true at once. The callback clears the stored booking data first,
 * then publishes the full response and its success flag, so both LiveData fields are set from the
 * same reply.
 */
package com.symevex.lib.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;

import java.util.HashMap;

public class PendingBooking {

    MutableLiveData<Boolean> liveDataBoolean = new MutableLiveData<>();
    MutableLiveData<MasterResponse<BookParkingResponse>> liveDataResponse = new MutableLiveData<>();

    /**
     * Builds a fresh instance on each call, so observers of one instance never see the result of
     * another instance's request.
     */
    public static PendingBooking getInstance() {
        return new PendingBooking();
    }

    private PendingBooking() {

    }

    /**
     * A booking counts as pending when the stored order id is non-empty.
     */
    private boolean isPendingOrder(){
        return !"".equals(Prefs.getReferenceRazorOrderId());
    }

    /**
     * Sends the request whether or not an order id is stored.
     */
    public MutableLiveData<MasterResponse<BookParkingResponse>> updateWithData() {

        updateBooking();
        return liveDataResponse;
    }

    public LiveData<Boolean> update(){
        if (isPendingOrder()) {
            updateBooking();
        } else {
            liveDataBoolean.setValue(true);
            MyLog.show("PendingBooking update ","");
        }

        return liveDataBoolean;
    }

    private void updateBooking() {
        HashMap<String, String> params = Jsn.getApiType(Constants.confirmBookParkingByOrder);
        params.put("razor_order_id", Prefs.getReferenceRazorOrderId());

        NetworkCall.callWithFullClass(params, BookParkingResponse.class)
                .getResponseResult(new NetworkCall.ResponseData<BookParkingResponse>() {
                    @Override
                    public void setResponse(MasterResponse<BookParkingResponse> response) {
                        MyLog.show("PendingBooking setResponse ",response.isSuccess());

                        // The stored data is cleared whatever the outcome, so a failed
                        // confirmation is not retried by a later update.
                        Prefs.clearReferenceBookingData();
                        liveDataResponse.setValue(response);
                        liveDataBoolean.setValue(response.isSuccess());
                    }
                });
    }
}
