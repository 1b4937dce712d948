/*
 * Holds an image string together with its image id and parking location id, mapped by Gson from
 * snake_case keys. The ids are boxed and stay null when a key is missing, and the setters store
 * values exactly as given with no checks.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddImagesData {
    @SerializedName("parking_image_id")
    @Expose
    private Integer parkingImageId;

    @SerializedName("parking_location_id")
    @Expose
    private Integer parkingLocationId;

    @SerializedName("image")
    @Expose
    private String image;

    public Integer getParkingImageId() {
        return parkingImageId;
    }

    public void setParkingImageId(Integer parkingImageId) {
        this.parkingImageId = parkingImageId;
    }

    public Integer getParkingLocationId() {
        return parkingLocationId;
    }

    public void setParkingLocationId(Integer parkingLocationId) {
        this.parkingLocationId = parkingLocationId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
