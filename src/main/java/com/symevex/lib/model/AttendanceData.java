/*
 * Holds an attendance record for a user and a date, with the in and out details nested as
 * AttendanceDataData objects plus a status string, all mapped by Gson from snake_case keys.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceData {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Unlike the boxed id, userId is a primitive int, so a missing key reads 0 and cannot be told
     * apart from a real 0.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Starts as an empty instance, so the in-details can be read without a null check when the key
     * is absent. An explicit JSON null, or a call to setIn_attendance_data(null), still replaces
     * it with null; the out-details field below behaves the same way.
     */
    @SerializedName("in_attendance_data")
    @Expose
    private AttendanceDataData in_attendance_data = new AttendanceDataData();

    @SerializedName("out_attendance_data")
    @Expose
    private AttendanceDataData out_attendance_data = new AttendanceDataData();

    @SerializedName("status")
    @Expose
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public AttendanceDataData getIn_attendance_data() {
        return in_attendance_data;
    }

    public void setIn_attendance_data(AttendanceDataData in_attendance_data) {
        this.in_attendance_data = in_attendance_data;
    }

    public AttendanceDataData getOut_attendance_data() {
        return out_attendance_data;
    }

    public void setOut_attendance_data(AttendanceDataData out_attendance_data) {
        this.out_attendance_data = out_attendance_data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
