/*
 * Adds one Gson-mapped list of review models to the common reply fields. The setter lets code
 * replace or clear it after parsing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.ReviewData;

import java.util.List;

/**
 * A list of ReviewData under "data", and null if absent.
 */
public class GetParkingLocationReviewsResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<ReviewData> data = null;

    public List<ReviewData> getData() {
        return data;
    }

    public void setData(List<ReviewData> data) {
        this.data = data;
    }
}
