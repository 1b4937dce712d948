/*
 * Carries one VehicleCountData object that Gson deserializes from the "data" field of the reply.
 * It is null when that field is absent, so callers must check before reading it.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.VehicleCountData;

public class CheckParkingAvailabilityResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private VehicleCountData data;

    /**
     * 
     * @return
     *     The data
     */
    public VehicleCountData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(VehicleCountData data) {
        this.data = data;
    }
}
