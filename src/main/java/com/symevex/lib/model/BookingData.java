/*
 * Wraps the booking_data JSON array as a list of BookParkingData. The list starts null and stays
 * null when the key is missing, so callers must check it before iterating.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingData {

    @SerializedName("booking_data")
    @Expose
    private List<BookParkingData> bookingData = null;

    public List<BookParkingData> getBookingData() {
        return bookingData;
    }

    public void setBookingData(List<BookParkingData> bookingData) {
        this.bookingData = bookingData;
    }
}
