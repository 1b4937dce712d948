/*
 * Wraps the single pass_user JSON object as a PassUser, and the field stays null unless that key
 * is present.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingPassData {

    @SerializedName("pass_user")
    @Expose
    private PassUser pass_user;

    public PassUser getPass_user() {
        return pass_user;
    }

    public void setPass_user(PassUser pass_user) {
        this.pass_user = pass_user;
    }
}
