/*
 * User entry for a filter picker. Gson decodes it, but it also has setters, so a caller can build
 * the all-users entry by hand.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user working at a parking location (attendant, valet, buddy), picked to filter entries and
 * collections by; user_id "-1" (Constants.all_user_id) stands for all users.
 */
public class UserBuddyData {

    /**
     * user_id is text, so the all-users marker must be compared as the string "-1", not as a
     * number.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
