/*
 * Queues a booking call that carries the full booking record: location, vehicle, date and times,
 * pricing, promo and tax amounts, payment transaction, slot, event, and the user's name and
 * mobile. The outcome goes to a callback built from the tag. Every value is kept as a string and
 * forwarded unchanged; nothing is computed or checked here. execute creates a fresh callback; when
 * offline it posts the no-internet message through it and returns, otherwise it enqueues the call.
 * cancel invalidates that callback and needs execute to have run.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.utils.Helper;

public class BookParkingRequest extends AbstractApiRequest {

    private static final String LOGTAG = BookParkingRequest.class.getSimpleName();
    private String token;
    private String parking_location_id;
    private String vehicle_type_id;
    private String parking_date;
    private String start_time;
    private String end_time;
    private String licence_number;
    private String vehicle_number;
    private String offline;
    private String price;
    private String promo_type;
    private String promo_code;
    private String promo_code_amount;
    private String taxation_rate;
    private String taxation_amount;
    private String transaction_id;
    private String final_price;
    private String transaction_status;
    private String paymentMode;
    private String slot_id;
    private String slot_no;
    private String event_id;
    private String userMobile;
    private String userName;
    private String valetBy;
    /**
     * Replaced on every execute, so cancel only reaches the call from the latest execute.
     */
    private AbstractApiCallback<BookParkingResponse> bookParkingResponseAbstractApiCallback;
    private static Context mContext;

    /**
     * Takes 25 strings after the tag, bound by position only, so two swapped arguments still
     * compile and are sent in the wrong fields. The mobile parameter is stored as userMobile.
     */
    public BookParkingRequest(APIService apiService, String tag, String token, String parking_location_id, String vehicle_type_id, String parking_date, String start_time, String end_time, String licence_number, String vehicle_number, String offline, String price, String promo_type, String promo_code, String promo_code_amount, String taxation_rate, String taxation_amount, String transaction_id, String final_price, String transaction_status, String paymentMode, String slot_id, String slot_no,String event_id,String mobile,String userName,String valetBy) {
        super(apiService, tag);
        this.token = token;
        this.parking_location_id = parking_location_id;
        this.vehicle_type_id = vehicle_type_id;
        this.parking_date = parking_date;
        this.start_time = start_time;
        this.end_time = end_time;
        this.licence_number = licence_number;
        this.vehicle_number = vehicle_number;
        this.offline = offline;
        this.price = price;
        this.promo_type = promo_type;
        this.promo_code = promo_code;
        this.promo_code_amount = promo_code_amount;
        this.taxation_rate = taxation_rate;
        this.taxation_amount = taxation_amount;
        this.transaction_id = transaction_id;
        this.paymentMode = paymentMode;
        this.final_price = final_price;
        this.transaction_status = transaction_status;
        this.slot_id = slot_id;
        this.slot_no = slot_no;
        this.event_id = event_id;
        this.userMobile = mobile;
        this.userName = userName;
        this.valetBy = valetBy;

        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        bookParkingResponseAbstractApiCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            bookParkingResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        // Arguments follow the constructor order exactly, e.g. transaction_id, final_price,
        // transaction_status and paymentMode in that sequence. A new field must therefore be added
        // at the same position in both the constructor and the service method.
        apiService.razorBooking(token, parking_location_id, vehicle_type_id, parking_date, start_time, end_time, licence_number, vehicle_number, offline, price, promo_type, promo_code, promo_code_amount, taxation_rate, taxation_amount, transaction_id, final_price, transaction_status, paymentMode, slot_id, slot_no,event_id,userMobile,userName,valetBy).enqueue(bookParkingResponseAbstractApiCallback);
    }

    @Override
    public void cancel() {
        bookParkingResponseAbstractApiCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
