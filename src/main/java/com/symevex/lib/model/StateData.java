/*
 * Read-only state entry decoded by Gson, with no setters.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state, with the country it belongs to so the picker can filter by the chosen country.
 */
public class StateData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A boxed Integer, so compare it with equals, since == on two Integers compares references. It
     * is null when the key is absent, and that never equals a chosen id.
     */
    @SerializedName("country_id")
    @Expose
    private Integer countryId;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCountryId() {
        return countryId;
    }
}
