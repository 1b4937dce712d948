/*
 * Holds one entry of an event's images list; Jackson and Gson both bind the JSON key "image" to
 * the same field, and getImage returns it unchanged.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of an event, by its URL.
 */
public class EventTicketImagesData {

    @JsonProperty("image")
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
