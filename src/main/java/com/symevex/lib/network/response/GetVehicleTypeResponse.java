/*
 * Adds one Gson-mapped list of vehicle type models to the common reply fields. The setter lets
 * code replace or clear it after parsing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.VehicleType;

import java.util.List;

/**
 * A list of VehicleType under "data", and null if absent.
 */
public class GetVehicleTypeResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<VehicleType> data = null;

    public List<VehicleType> getData() {
        return data;
    }

    public void setData(List<VehicleType> data) {
        this.data = data;
    }
}
