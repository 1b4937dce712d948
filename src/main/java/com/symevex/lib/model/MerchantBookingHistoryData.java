/*
 * Read-only booking row decoded by Gson. There are no setters, so each instance holds the response
 * exactly as received.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One booking at a merchant's parking location, with where the location is.
 */
public class MerchantBookingHistoryData {

    /**
     * Boxed, so a missing id key yields null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("parking_location_name")
    @Expose
    private String parkingLocationName;

    @SerializedName("area")
    @Expose
    private String area;

    /**
     * The parking date stays as raw text; this class applies no formatting to it.
     */
    @SerializedName("parking_date")
    @Expose
    private String parkingDate;

    /**
     * The coordinates arrive as strings and are not parsed here; a caller that places the location
     * on a map must convert them.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lon")
    @Expose
    private String lon;

    public Integer getId() {
        return id;
    }

    public String getParkingLocationName() {
        return parkingLocationName;
    }

    public String getArea() {
        return area;
    }

    public String getParkingDate() {
        return parkingDate;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
