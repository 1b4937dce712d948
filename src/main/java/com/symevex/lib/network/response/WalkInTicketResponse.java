/*
 * Gson response wrapper whose data key holds an array that is parsed into WalkInBookData entries.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.WalkInBookData;

import java.util.List;

public class WalkInTicketResponse extends AbstractApiResponse {
    /**
     * Null until Gson finds a data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<WalkInBookData> data = null;

    public List<WalkInBookData> getData() {
        return data;
    }

    public void setData(List<WalkInBookData> data) {
        this.data = data;
    }

}
