/*
 * The reply's object is read into the nested Data, whose only field holds the ticket model. Either
 * data or bookingData is null when its key is missing, so both need a check before use.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.BookingTicketData;

/**
 * Answer to a booking; "data" holds the booked ticket under "booking_data". Also parsed whole by
 * NetworkCall.callWithFullClass.
 */
public class BookParkingResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it without an enclosing BookParkingResponse.
     */
    public static class Data {

        @SerializedName("booking_data")
        @Expose
        private BookingTicketData bookingData;

        public BookingTicketData getBookingData() {
            return bookingData;
        }

        public void setBookingData(BookingTicketData bookingData) {
            this.bookingData = bookingData;
        }
    }
}
