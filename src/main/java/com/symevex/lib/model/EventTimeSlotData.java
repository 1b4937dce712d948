/*
 * Binds only the slot's "name" key, under matching Jackson and Gson annotations, and exposes it
 * read-only through getName.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The time slot an event ticket is booked for, shown by its name.
 */
public class EventTimeSlotData {

    @JsonProperty("name")
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
