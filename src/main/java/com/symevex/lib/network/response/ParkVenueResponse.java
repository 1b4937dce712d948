/*
 * Holds a list of ParkVenueData read from the reply's "data" array. When it is delivered through
 * AbstractApiCallback with a non-zero status, the object also carries the request tag set before
 * posting.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.ParkVenueData;

import java.util.List;

public class ParkVenueResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<ParkVenueData> data = null;

    /**
     * 
     * @return
     *     The data
     */
    public List<ParkVenueData> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<ParkVenueData> data) {
        this.data = data;
    }

}
