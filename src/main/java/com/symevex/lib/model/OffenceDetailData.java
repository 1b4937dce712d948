/*
 * Holds one offence record exchanged as JSON, with every field annotated for both Jackson and Gson
 * under the same snake_case key, so either library maps it the same way. It is a plain mutable
 * bean whose getters and setters read and write the fields directly, with no checks. The string
 * fields start as empty text and the numeric ones as 0, so a key missing from the input leaves
 * those defaults in place.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffenceDetailData {

    /**
     * Has no initializer, so Java's int default of 0 stands until a value is read or set.
     */
    @JsonProperty("id")
    @Expose
    @SerializedName("id")
    private int id;

    @JsonProperty("act_no")
    @Expose
    @SerializedName("act_no")
    private String act_no = "";


    @JsonProperty("detail")
    @Expose
    @SerializedName("detail")
    private String detail = "";


    /**
     * The amounts and vehicle-type ids come in two parallel numbered sets, 1 and 2; nothing in
     * this class links them to each other or validates them.
     */
    @JsonProperty("offence1_amount")
    @Expose
    @SerializedName("offence1_amount")
    private int offence1_amount = 0;


    @JsonProperty("offence2_amount")
    @Expose
    @SerializedName("offence2_amount")
    private int offence2_amount = 0;


    @JsonProperty("offence1_vehicle_type_id")
    @Expose
    @SerializedName("offence1_vehicle_type_id")
    private int offence1_vehicle_type_id = 0;

    @JsonProperty("offence2_vehicle_type_id")
    @Expose
    @SerializedName("offence2_vehicle_type_id")
    private int offence2_vehicle_type_id = 0;

    /**
     * These flags are carried as int rather than boolean, matching the wire value, and no range
     * check is applied, so any integer is accepted.
     */
    @JsonProperty("is_active")
    @Expose
    @SerializedName("is_active")
    private int is_active;

    @JsonProperty("is_delete")
    @Expose
    @SerializedName("is_delete")
    private int is_delete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAct_no() {
        return act_no;
    }

    public void setAct_no(String act_no) {
        this.act_no = act_no;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getOffence1_amount() {
        return offence1_amount;
    }

    public void setOffence1_amount(int offence1_amount) {
        this.offence1_amount = offence1_amount;
    }

    public int getOffence2_amount() {
        return offence2_amount;
    }

    public void setOffence2_amount(int offence2_amount) {
        this.offence2_amount = offence2_amount;
    }

    public int getOffence1_vehicle_type_id() {
        return offence1_vehicle_type_id;
    }

    public void setOffence1_vehicle_type_id(int offence1_vehicle_type_id) {
        this.offence1_vehicle_type_id = offence1_vehicle_type_id;
    }

    public int getOffence2_vehicle_type_id() {
        return offence2_vehicle_type_id;
    }

    public void setOffence2_vehicle_type_id(int offence2_vehicle_type_id) {
        this.offence2_vehicle_type_id = offence2_vehicle_type_id;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }
}
