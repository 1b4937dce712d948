/*
 * Carries pricing for a location in two shapes, per-hour entries and per-interval entries, plus
 * the vehicle types they apply to, all mapped by Gson. The availability flag is text rather than a
 * boolean, and nothing here ties it to which list is filled. Callers must therefore read the flag
 * and null-check the lists, since any key absent from the input leaves its field null.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingPriceData {

    @SerializedName("isTimeIntervalAvailable")
    @Expose
    private String isTimeIntervalAvailable;

    /**
     * The JSON key differs from the field name, so renaming the field is harmless but changing the
     * annotation value changes what is read from the wire.
     */
    @SerializedName("priceDataHourly")
    @Expose
    private List<HourlyPriceDataEntity> hourlyPriceDataEntities;

    @SerializedName("priceDataInterval")
    @Expose
    private List<IntervalWisePriceDataEntity> intervalWisePriceDataEntities;


    @SerializedName("vehicleType")
    @Expose
    private List<VehicleType> vehicleTypes;


    public List<VehicleType> getVehicleTypes() {
        return vehicleTypes;
    }

    public void setVehicleTypes(List<VehicleType> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public List<IntervalWisePriceDataEntity> getIntervalWisePriceDataEntities() {
        return intervalWisePriceDataEntities;
    }

    public void setIntervalWisePriceDataEntities(List<IntervalWisePriceDataEntity> intervalWisePriceDataEntities) {
        this.intervalWisePriceDataEntities = intervalWisePriceDataEntities;
    }

    public String getIsTimeIntervalAvailable() {
        return isTimeIntervalAvailable;
    }

    public void setIsTimeIntervalAvailable(String isTimeIntervalAvailable) {
        this.isTimeIntervalAvailable = isTimeIntervalAvailable;
    }

    public List<HourlyPriceDataEntity> getHourlyPriceDataEntities() {
        return hourlyPriceDataEntities;
    }

    public void setHourlyPriceDataEntities(List<HourlyPriceDataEntity> hourlyPriceDataEntities) {
        this.hourlyPriceDataEntities = hourlyPriceDataEntities;
    }
}
