/*
 * Read-only setting entry that Gson fills by reflection, since it has no setters. Its int fields
 * read 0 when a key is absent, and isEnable is returned as the raw int.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class AppSettingsData {
    @SerializedName("id")
    private int id;

    @SerializedName("app_id")
    private int appId;

    @SerializedName("is_enable")
    private int isEnable;

    @SerializedName("name")
    private String name;


    public int getIsEnable() {
        return isEnable;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getAppId() {
        return appId;
    }
}
