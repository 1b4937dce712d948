/*
 * Adds one Gson-mapped list of offer models to the common reply fields. The setter lets code
 * replace or clear it after parsing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.OffersData;

import java.util.List;

/**
 * A list of OffersData under "data", and null if absent.
 */
public class GetPromoOffersResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<OffersData> data = null;

    public List<OffersData> getData() {
        return data;
    }

    public void setData(List<OffersData> data) {
        this.data = data;
    }
}
