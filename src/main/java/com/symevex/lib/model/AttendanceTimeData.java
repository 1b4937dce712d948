/*
 * Holds three display strings, for current time, working hours and start time, mapped by Gson from
 * snake_case keys. Each starts as "NA", so any key the JSON omits shows that placeholder, but an
 * explicit JSON null still overwrites it with null.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceTimeData {

    @SerializedName("current_time")
    @Expose
    private String currentTime = "NA";

    @SerializedName("working_hours")
    @Expose
    private String workingHours = "NA";

    @SerializedName("start_time")
    @Expose
    private String startTime = "NA";

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
