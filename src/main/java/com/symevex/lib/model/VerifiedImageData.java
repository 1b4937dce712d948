/*
 * Gson-decoded face-check answer; verified is boxed, so an absent key leaves it null rather than
 * false.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the face check of an attendance photo; an empty instance (no answer) is not a success.
 */
public class VerifiedImageData {

    @SerializedName("verified")
    @Expose
    private Boolean verified;

    @SerializedName("error")
    @Expose
    private String error;

    public Boolean getVerified() {
        return verified;
    }

    public String getError() {
        return error;
    }

    /**
     * A null verified counts as failure. For example, {} or a response carrying only "error" gives
     * false, and only verified true gives true.
     */
    public boolean isSuccess() {
        return verified != null && verified;
    }
}
