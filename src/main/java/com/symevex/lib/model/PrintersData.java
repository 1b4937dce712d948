/*
 * Printer profile stored as strings under Gson keys. setData fills it from ints, and the InInt
 * getters read those values back through MyNumber.getInt.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyNumber;

/**
 * A printer model the app can print on, with its printable width in dots and its print brightness.
 */
public class PrintersData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("width")
    @Expose
    private String width;

    @SerializedName("bright_value")
    @Expose
    private String bright_value;

    public String getName() {
        return name;
    }

    public String getWidth() {
        return width;
    }

    public String getBright_value() {
        return bright_value;
    }

    /**
     * Writes both numbers as decimal text, e.g. a width of 384 becomes "384".
     */
    public void setData(String name, int width, int brightValue) {
        this.name = name;
        this.width = String.valueOf(width);
        this.bright_value = String.valueOf(brightValue);
    }

    /**
     * Parses on every call; what a null or non-numeric value yields depends on MyNumber.getInt.
     */
    public int getWidthInInt() {
        return MyNumber.getInt(width);
    }

    public int getBrightValueInInt() {
        return MyNumber.getInt(bright_value);
    }
}
