/*
 * Deserializes a reply whose "data" field is an array of BookingTicketData entries into a list. An
 * empty array gives an empty list, while an absent field leaves the list null, so callers must
 * handle both cases.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.BookingTicketData;

import java.util.List;

public class GetBookingHistoryResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<BookingTicketData> data = null;

    /**
     * 
     * @return
     *     The data
     */
    public List<BookingTicketData> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<BookingTicketData> data) {
        this.data = data;
    }
}
