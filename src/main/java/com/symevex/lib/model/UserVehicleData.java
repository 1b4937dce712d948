/*
 * Read-only vehicle entry decoded by Gson. The type is given both as vehicleTypeId and as its
 * name, and nothing here keeps the two consistent.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle the user has added: its number and type, with the type's icon URL.
 */
public class UserVehicleData {

    /**
     * Boxed ids, so each is null when its key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("vehicle_type_id")
    @Expose
    private Integer vehicleTypeId;

    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;

    /**
     * selected_image holds the type's image URL as text; loading it is left to the caller.
     */
    @SerializedName("selected_image")
    @Expose
    private String selected_image;

    public Integer getId() {
        return id;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getSelected_image() {
        return selected_image;
    }
}
