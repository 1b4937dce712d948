/*
 * Gson-decoded pass plan with its parking location nested as a full ParkingInfoData, so the
 * location's details arrive in the same object.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pass plan of a parking location: its name, type (such as monthly) and price.
 */
public class PassParking {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The price is text. setName and setPrice let a caller replace the shown values, while id,
     * type and the nested location stay as decoded.
     */
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * Null when the response omits parking_location; check it before reading the location's
     * fields.
     */
    @SerializedName("parking_location")
    @Expose
    private ParkingInfoData parkingInfoData;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ParkingInfoData getParkingInfoData() {
        return parkingInfoData;
    }
}
