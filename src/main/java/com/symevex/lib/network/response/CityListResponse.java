/*
 * Adds one Gson-mapped list to the common reply fields. The setter lets code replace the list
 * after parsing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.CityData;

import java.util.List;

/**
 * A list of CityData under "data", and null if absent.
 */
public class CityListResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<CityData> data = null;

    public List<CityData> getData() {
        return data;
    }

    public void setData(List<CityData> data) {
        this.data = data;
    }
}
