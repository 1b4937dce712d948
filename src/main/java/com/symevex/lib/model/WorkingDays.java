/*
 * Holds one flag per weekday for Gson, plus two transient fields that Gson neither writes nor
 * reads, so a list row can carry a day label and a switch state in the same object without them
 * reaching the JSON. Each setter replaces its flag directly, and nothing keeps the row fields in
 * step with the seven flags.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The days a parking location works, 1 or 0 for each day (0 until set). A row of the working-days
 * list also uses it for one day's name and switch, which are not sent.
 */
public class WorkingDays {

    /**
     * Starts at 0, so a day never set is written as 0 rather than left out, and parsed JSON that
     * lacks the key keeps the 0 because Gson only overwrites keys it finds.
     */
    @SerializedName("mon")
    @Expose
    private Integer mon = 0;

    @SerializedName("tue")
    @Expose
    private Integer tue = 0;

    @SerializedName("wed")
    @Expose
    private Integer wed = 0;

    @SerializedName("thu")
    @Expose
    private Integer thu = 0;

    @SerializedName("fri")
    @Expose
    private Integer fri = 0;

    @SerializedName("sat")
    @Expose
    private Integer sat = 0;

    @SerializedName("sun")
    @Expose
    private Integer sun = 0;

    public Integer getMon() {
        return mon;
    }

    public void setMon(Integer mon) {
        this.mon = mon;
    }

    public Integer getTue() {
        return tue;
    }

    public void setTue(Integer tue) {
        this.tue = tue;
    }

    public Integer getWed() {
        return wed;
    }

    public void setWed(Integer wed) {
        this.wed = wed;
    }

    public Integer getThu() {
        return thu;
    }

    public void setThu(Integer thu) {
        this.thu = thu;
    }

    public Integer getFri() {
        return fri;
    }

    public void setFri(Integer fri) {
        this.fri = fri;
    }

    public Integer getSat() {
        return sat;
    }

    public void setSat(Integer sat) {
        this.sat = sat;
    }

    public Integer getSun() {
        return sun;
    }

    public void setSun(Integer sun) {
        this.sun = sun;
    }

    /**
     * transient keeps both fields out of Gson, so on every parsed instance they start as null and
     * false and hold only screen state.
     */
    private transient String days;
    private transient boolean working;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public boolean isWorking() {
        return working;
    }

    public void setWorking(boolean working) {
        this.working = working;
    }
}
