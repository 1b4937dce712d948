/*
 * Gson response wrapper whose data key holds a JSON array that is parsed into a list of
 * BookingTicketData.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.BookingTicketData;

import java.util.List;

public class WalkInListResponse extends AbstractApiResponse {
    /**
     * Starts null, and Gson replaces it only when a data key is present, so getData can return
     * null as well as an empty list.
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
