/*
 * Read-only review decoded by Gson; each getter returns its field as received.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One review of a parking location: who wrote it, when, the text and the star rating.
 */
public class ReviewData {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("review")
    @Expose
    private String review;

    /**
     * Boxed Float, so a review sent without a rating yields null.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;

    /**
     * created_at is raw text; any date formatting happens in the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public String getFirstName() {
        return firstName;
    }

    public String getReview() {
        return review;
    }

    public Float getRating() {
        return rating;
    }

    public String getCreated_at() {
        return created_at;
    }
}
