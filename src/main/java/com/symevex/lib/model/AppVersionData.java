/*
 * Read-only version record that Gson fills through field reflection. The current and min values
 * are plain ints returned as received, and any missing key leaves its field at 0.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class AppVersionData {
    @SerializedName("id")
    private int id;

    @SerializedName("app_id")
    private int appId;

    @SerializedName("current")
    private int current;

    @SerializedName("min")
    private int min;

    public int getCurrent() {
        return current;
    }

    public int getMin() {
        return min;
    }

    public int getId() {
        return id;
    }

    public int getAppId() {
        return appId;
    }
}
