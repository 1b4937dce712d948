/*
 * Gson-decoded offer. Because it is passed as a Serializable extra, every field must itself be
 * serializable, which String and Integer are.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A promo offer: its code, the discount rate in percent, the last valid day and its terms. Passed
 * back to the booking screen as a Serializable extra.
 */
public class OffersData implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * A boxed Integer percent, null when the key is missing, so unboxing it without a check would
     * throw.
     */
    @SerializedName("rate")
    @Expose
    private Integer rate;

    /**
     * The expiry stays as raw date text; this class does not compare it with today.
     */
    @SerializedName("expired_on")
    @Expose
    private String expiredOn;

    @SerializedName("terms_conditions")
    @Expose
    private String terms_conditions;

    public String getCode() {
        return code;
    }

    public Integer getRate() {
        return rate;
    }

    public String getExpiredOn() {
        return expiredOn;
    }

    public String getTerms_conditions() {
        return terms_conditions;
    }
}
