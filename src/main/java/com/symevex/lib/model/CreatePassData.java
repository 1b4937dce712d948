/*
 * Gson model holding the fields of a pass form. Every field is a String, including the ids, the
 * price and the dates, so values go out as set, with no number or date formatting applied here.
 * Each field has a getter and setter and maps to the snake_case key in its SerializedName.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The form of a new or edited pass, sent as the request parameters of createPassAppNew.
 */
public class CreatePassData {

    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicle_number;

    /**
     * Ids are held as text. With Gson's default settings, a field left null is omitted from the
     * JSON.
     */
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicle_type_id;

    @SerializedName("pass_parking_id")
    @Expose
    private String pass_parking_id;

    /**
     * price is kept exactly as set; nothing here checks that it is numeric or positive.
     */
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * valid_from and valid_to are unchecked strings, and this class does not compare them or
     * require one to precede the other.
     */
    @SerializedName("valid_from")
    @Expose
    private String valid_from;

    @SerializedName("valid_to")
    @Expose
    private String valid_to;

    /**
     * days is a single string, not a list, so any set of days must already be encoded into it by
     * the caller.
     */
    @SerializedName("days")
    @Expose
    private String days;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getPass_parking_id() {
        return pass_parking_id;
    }

    public void setPass_parking_id(String pass_parking_id) {
        this.pass_parking_id = pass_parking_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public String getValid_to() {
        return valid_to;
    }

    public void setValid_to(String valid_to) {
        this.valid_to = valid_to;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
