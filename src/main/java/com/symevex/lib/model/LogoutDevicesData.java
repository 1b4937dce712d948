/*
 * Holds a device name and creation time read by Gson. getCreated_at_display runs the raw
 * created_at through MyDateFunction.convertStringToDateTimeApp, while getCreated_at returns it
 * unchanged.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyDateFunction;

public class LogoutDevicesData {

    @SerializedName("name")
    private String name;
    @SerializedName("created_at")
    private String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_at_display() {
        return MyDateFunction.convertStringToDateTimeApp(created_at);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return
                "LogoutDevicesData{" +
                        "name = '" + name + '\'' +
                        "}";
    }
}
