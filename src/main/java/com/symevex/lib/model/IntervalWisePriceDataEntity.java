/*
 * Describes one time interval, bounded by lower and upper minute values held as strings, with an
 * interval id and a list of VehicleType entries read from the vehicleTypePriceData key. All fields
 * are plain Gson-mapped values with matching getters and setters. Nothing here parses the minute
 * strings or checks that the lower bound is below the upper one.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntervalWisePriceDataEntity {
    @SerializedName("lower_time_min")
    @Expose
    private String lowerTimeMin;
    @SerializedName("upper_time_min")
    @Expose
    private String upperTimeMin;
    @SerializedName("time_interval_id")
    @Expose
    private String timeIntervalId;
    @SerializedName("vehicleTypePriceData")
    @Expose
    private List<VehicleType> vehicleTypeList;

    public List<VehicleType> getVehicleTypeList() {
        return vehicleTypeList;
    }

    public void setVehicleTypeList(List<VehicleType> vehicleTypeList) {
        this.vehicleTypeList = vehicleTypeList;
    }

    public String getUpperTimeMin() {
        return upperTimeMin;
    }

    public void setUpperTimeMin(String upperTimeMin) {
        this.upperTimeMin = upperTimeMin;
    }

    public String getLowerTimeMin() {
        return lowerTimeMin;
    }

    public void setLowerTimeMin(String lowerTimeMin) {
        this.lowerTimeMin = lowerTimeMin;
    }


    public String getTimeIntervalId() {
        return timeIntervalId;
    }

    public void setTimeIntervalId(String timeIntervalId) {
        this.timeIntervalId = timeIntervalId;
    }


}
