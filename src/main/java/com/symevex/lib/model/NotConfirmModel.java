/*
 * Gson-decoded, read-only record of an unconfirmed booking. Its four strings are returned exactly
 * as received.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A booking whose payment was not confirmed, listed so its Razorpay order can be checked again.
 */
public class NotConfirmModel {

    @SerializedName("parking_location_name")
    @Expose
    private String parkingLocationName;

    @SerializedName("parking_date")
    @Expose
    private String parkingDate;

    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * The order id is the handle the payment is looked up by again. It is null if the response
     * omits the key, so a caller must check it before starting that lookup.
     */
    @SerializedName("razor_order_id")
    @Expose
    private String razorOrderId;

    public String getParkingLocationName() {
        return parkingLocationName;
    }

    public String getParkingDate() {
        return parkingDate;
    }

    public String getUserName() {
        return userName;
    }

    public String getRazorOrderId() {
        return razorOrderId;
    }
}
