/*
 * Builds request parameter maps for the network layer. Each method starts from
 * NetworkCall.getApiType with an API name, then adds that call's keys and returns the raw map.
 * Names come from Constants or string literals. The maps are untyped, so any key or value type can
 * be put in them.
 */
package com.symevex.lib.old;

import com.symevex.lib.mswipe.ResponseMSwipe;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;

import java.util.Map;

public class MyParam {

    /**
     * Sends only the booking id and transaction id, with no payment mode, unlike the two methods
     * below.
     */
    public static Map getSaveOnlinePaymentInBooking(String bookingId, String transactionid){
        Map  map = NetworkCall.getApiType(Constants.saveOnlinePaymentInBooking);
        map.put("booking_id",bookingId);
        map.put(Constants.transaction_id,transactionid);
        return map;
    }

    /**
     * Same parameters as getSaveOnlinePaymentInBooking plus payment_mode, sent under the API name
     * saveOnlinePaymentInBookingWithPaymentMode.
     */
    public static Map getSaveOnlinePaymentInBookingWithPaymentMode(String bookingId,String paymentMode, String transactionid){
        Map  map = NetworkCall.getApiType("saveOnlinePaymentInBookingWithPaymentMode");
        map.put("booking_id",bookingId);
        map.put(Constants.transaction_id,transactionid);
        map.put(Constants.payment_mode,paymentMode);
        return map;
    }

    /**
     * Calls the same API as the method above, with payment_mode fixed to WalkInMSwipe. The RR
     * number from responseMSwipe goes in twice, as transaction_id and as rr_no, together with
     * status, status message, auth code and user id.
     */
    public static Map getSaveOnlinePaymentInBookingWithPaymentModeMswipe(String bookingId, String userId, ResponseMSwipe responseMSwipe){
        Map  map = NetworkCall.getApiType("saveOnlinePaymentInBookingWithPaymentMode");
        map.put("booking_id", bookingId);
        map.put("user_id", userId);
        map.put(Constants.transaction_id,responseMSwipe.getRRNo());
        map.put(Constants.rr_no, responseMSwipe.getRRNo());
        map.put(Constants.payment_mode,"WalkInMSwipe");
        map.put(Constants.status, responseMSwipe.getStatus());
        map.put(Constants.status_message, responseMSwipe.getStatusMessage());
        map.put(Constants.auth_code,responseMSwipe.getAuthCode());
        return map;
    }

    /**
     * Sends the location and user ids under the API name taken from
     * Constants.getOffencesFromChallan.
     */
    public static Map getOffencesFromChallan(String locationId,String userId){
        Map  map = NetworkCall.getApiType(Constants.getOffencesFromChallan);
        map.put(Constants.location_id,locationId);
        map.put("user_id",userId);
        return map;
    }


    /**
     * Sends nothing beyond what getApiType puts into the map.
     */
    public static Map getLogInDevices(){
        Map  map = NetworkCall.getApiType(Constants.getLogInDevices);
        return map;
    }

    /**
     * Sends the given token name and creation time together so that the server can pick out one
     * login entry.
     */
    public static Map logoutDevice(String token_name,String created_at){
        Map  map = NetworkCall.getApiType(Constants.logoutDevice);
        map.put(Constants.token_name,token_name);
        map.put(Constants.created_at,created_at);
        return map;
    }
}
