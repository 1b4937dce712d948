/*
 * Holds one vehicle count as a boxed Integer, which stays null if the key is missing, so check it
 * before unboxing.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleCountData {
    @SerializedName("vehicle_counter")
    @Expose
    private Integer vehicleCounter;

    public Integer getVehicleCounter() {
        return vehicleCounter;
    }

    public void setVehicleCounter(Integer vehicleCounter) {
        this.vehicleCounter = vehicleCounter;
    }
}
