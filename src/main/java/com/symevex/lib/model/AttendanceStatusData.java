/*
 * Bundles an attendance record with working time, break time, break count and two numeric fields,
 * all mapped by Gson from snake_case keys. Every field has a default, an empty AttendanceData or
 * zero, so a response that lacks a key still yields usable values. isAttendanceAvailable turns the
 * numeric availability field into a boolean.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceStatusData {

    @SerializedName("attendance")
    @Expose
    private AttendanceData attendance = new AttendanceData();

    /**
     * working_time and break_time are long while break_no and break_time_constant are int, and
     * this class fixes no unit for the times.
     */
    @SerializedName("working_time")
    @Expose
    private long working_time = 0;

    @SerializedName("break_time")
    @Expose
    private long break_time = 0;

    @SerializedName("break_no")
    @Expose
    private int break_no = 0;

    @SerializedName("is_attendance_available")
    @Expose
    private int is_attendance_available = 0;

    @SerializedName("break_time_constant")
    @Expose
    private int break_time_constant = 0;

    /**
     * Only exactly 1 counts as true: 0, 2 or any other value gives false, while
     * getIs_attendance_available still returns the raw number.
     */
    public boolean isAttendanceAvailable() {
        return is_attendance_available == 1;
    }

    public int getIs_attendance_available() {
        return is_attendance_available;
    }

    public void setIs_attendance_available(int is_attendance_available) {
        this.is_attendance_available = is_attendance_available;
    }

    public int getBreak_time_constant() {
        return break_time_constant;
    }

    public void setBreak_time_constant(int break_time_constant) {
        this.break_time_constant = break_time_constant;
    }

    public long getBreak_time() {
        return break_time;
    }

    public void setBreak_time(long break_time) {
        this.break_time = break_time;
    }

    public int getBreak_no() {
        return break_no;
    }

    public void setBreak_no(int break_no) {
        this.break_no = break_no;
    }

    public AttendanceData getAttendance() {
        return attendance;
    }

    public void setAttendance(AttendanceData attendance) {
        this.attendance = attendance;
    }

    public long getWorking_time() {
        return working_time;
    }

    public void setWorking_time(long working_time) {
        this.working_time = working_time;
    }
}
