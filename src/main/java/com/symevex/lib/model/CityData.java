/*
 * Gson model of a city, holding its id, its name and the id of its state.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city, with the state it belongs to so the picker can filter by the chosen state.
 */
public class CityData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A boxed Integer, so it is null when the JSON has no state_id.
     */
    @SerializedName("state_id")
    @Expose
    private Integer stateId;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getStateId() {
        return stateId;
    }
}
