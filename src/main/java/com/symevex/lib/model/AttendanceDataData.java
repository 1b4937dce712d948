/*
 * Gson model with three serialized fields, read and written through plain getters and setters.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the user marks attendance: the address and coordinates sent with the photo.
 */
public class AttendanceDataData {

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The coordinates are primitive doubles, so a response missing lat or lng leaves 0.0 rather
     * than null.
     */
    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
