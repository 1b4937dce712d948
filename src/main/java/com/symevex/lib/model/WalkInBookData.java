/*
 * A read-only Gson model: each field is filled from its snake_case JSON key during parsing and
 * exposed through a getter, with no setters, so an instance holds exactly what the server sent and
 * any key left out stays null.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An earlier walk-in entry of a vehicle, looked up by its number so the user's name and mobile can
 * be filled in again.
 */
public class WalkInBookData {

    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;

    @SerializedName("vehicle_type_name")
    @Expose
    private String vehicleTypeName;

    @SerializedName("selected_image")
    @Expose
    private String selectedImage;

    /**
     * Boxed, so a missing user_id reads as null, and unboxing it into an int would throw a
     * NullPointerException.
     */
    public Integer getUser_id() {
        return user_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    /**
     * Returns the text "null", not null, when mobile is absent, because String.valueOf(Object) is
     * the overload chosen for a String argument.
     */
    public String getMobileAsString() {
        return String.valueOf(mobile);
    }
}
