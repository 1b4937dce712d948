/*
 * Gson-decoded promo result, with type as text and rate as a boxed Double, so a missing rate is
 * null and must be checked before any arithmetic.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A checked promo code: its type ("percent" or a flat amount) and its rate.
 */
public class PromoCodeData {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("rate")
    @Expose
    private Double rate;

    public String getType() {
        return type;
    }

    public Double getRate() {
        return rate;
    }
}
