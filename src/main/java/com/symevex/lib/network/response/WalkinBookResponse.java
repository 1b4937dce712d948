/*
 * Gson response wrapper whose data array is parsed into BookingTicketData, the same element type
 * that WalkInListResponse uses.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.BookingTicketData;

import java.util.List;

public class WalkinBookResponse   extends AbstractApiResponse {
    /**
     * Stays null when data is absent, so callers need a null check as well as a size check.
     */
    @SerializedName("data")
    @Expose
    private List<BookingTicketData> data = null;

    public List<BookingTicketData> getData() {
        return data;
    }

    public void setData(List<BookingTicketData> data) {
        this.data = data;
    }
}
