/*
 * Holds two totals as boxed Doubles, both null when their keys are absent. Unboxing a null into a
 * double throws NullPointerException, so callers must check first.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalCollection {
    @JsonProperty("total")
    @Expose
    @SerializedName("total")
    private Double total;

    @JsonProperty("total_location")
    @Expose
    @SerializedName("total_location")
    private Double total_location;

    public Double getTotal_location() {
        return total_location;
    }

    public void setTotal_location(Double total_location) {
        this.total_location = total_location;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
