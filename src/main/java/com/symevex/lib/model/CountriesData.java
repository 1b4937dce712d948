/*
 * Gson model of a country with an id and a name, both null when absent from the JSON and exposed
 * through getters only.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country offered in the profile and parking address pickers.
 */
public class CountriesData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
