/*
 * Wraps the UserData found under "user"; getUser returns null when the response lacks that key.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the profile save and token check: the signed-in user as the server holds it.
 */
public class SaveProfileData {

    @SerializedName("user")
    @Expose
    private UserData user;

    public UserData getUser() {
        return user;
    }
}
