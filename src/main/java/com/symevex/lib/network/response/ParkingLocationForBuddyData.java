/*
 * Each field carries both Jackson's JsonProperty and Gson's SerializedName with the same key, so
 * either parser maps the same JSON. The two names must be changed together, or the two readers
 * will disagree.
 */
package com.symevex.lib.network.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A parking location the user works at as a buddy (or owns), with its images; read by Gson and by
 * Jackson from the "data" list.
 */
public class ParkingLocationForBuddyData {

    /**
     * Primitive, so a missing id reads as 0 under both parsers.
     */
    @JsonProperty("id")
    @SerializedName("id")
    @Expose
    private int id;

    @JsonProperty("parking_location_name")
    @SerializedName("parking_location_name")
    @Expose
    private String parkingLocationName;

    @JsonProperty("address")
    @SerializedName("address")
    @Expose
    private String address;

    @JsonProperty("description")
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The JSON key is "images" while the field is imageList, so renaming the field alone leaves
     * parsing unchanged.
     */
    @JsonProperty("images")
    @SerializedName("images")
    @Expose
    private List<Image> imageList;

    public int getId() {
        return id;
    }

    public String getParkingLocationName() {
        return parkingLocationName;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    /**
     * Static, with annotated fields and no explicit constructor, so both parsers can create it
     * with the default constructor.
     */
    public static class Image {

        @JsonProperty("id")
        @SerializedName("id")
        @Expose
        private int id;

        @JsonProperty("image")
        @SerializedName("image")
        @Expose
        private String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
