/*
 * Holds one parking photo entry; Gson fills the single "image" field and getImage returns it
 * unchanged.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One photo of a parking location, by its URL.
 */
public class ParkingImageData {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
