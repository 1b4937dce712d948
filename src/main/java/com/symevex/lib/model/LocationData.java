/*
 * Gson-bound holder for one location entry; only location_name is read, so Gson skips any other
 * keys in the response.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A location the signed-in user works at, as fetchLocationByUser lists it.
 */
public class LocationData {

    @SerializedName("location_name")
    @Expose
    private String location_name;

    public String getLocation_name() {
        return location_name;
    }
}
