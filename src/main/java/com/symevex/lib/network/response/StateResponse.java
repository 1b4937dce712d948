/*
 * Adds one Gson-mapped list of state models to the common reply fields. The setter lets code
 * replace or clear it after parsing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.StateData;

import java.util.List;

/**
 * A list of StateData under "data", and null if absent.
 */
public class StateResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<StateData> data = null;

    public List<StateData> getData() {
        return data;
    }

    public void setData(List<StateData> data) {
        this.data = data;
    }
}
