/*
 * Adds one Gson-mapped list to the common reply fields. The setter lets code replace the list
 * after parsing, and the list may be empty.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.CountriesData;

import java.util.List;

/**
 * A list of CountriesData under "data", and null if absent.
 */
public class CountriesResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<CountriesData> data = null;

    public List<CountriesData> getData() {
        return data;
    }

    public void setData(List<CountriesData> data) {
        this.data = data;
    }
}
