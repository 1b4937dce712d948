/*
 * Wraps the nested UserData found under "user"; getUser returns null when the response lacks that
 * key.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the notification setting change: the user with the flag as saved.
 */
public class NotificationData {

    @SerializedName("user")
    @Expose
    private UserData user;

    public UserData getUser() {
        return user;
    }
}
