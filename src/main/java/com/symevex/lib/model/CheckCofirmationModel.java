/*
 * Wraps the booking_data JSON object as an EventTicketData, and @Expose includes it when Gson
 * serializes only exposed fields.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckCofirmationModel {

    @SerializedName("booking_data")
    @Expose
    private EventTicketData bookingData;

    public EventTicketData getBookingData() {
        return bookingData;
    }

    public void setBookingData(EventTicketData bookingData) {
        this.bookingData = bookingData;
    }

}
