/*
 * Read-only row for the file picker, filled only by Gson, since its fields carry SerializedName
 * and Expose but no Jackson annotation.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the file picker: the file's name, a detail line, its date and the name of its icon
 * drawable.
 */
public class Item {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * The icon is stored as text, so turning it into a drawable is left to whoever binds the row.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}
