/*
 * Gson model of one event image, holding the image field as a string and exposing it read-only.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of an event with parking, by its URL.
 */
public class EventImages {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
