/*
 * Gson model of a challan. Most fields are boxed Integer, Float or String, so a value absent from
 * the JSON stays null rather than 0. Nested objects map vehicle_type, issued_by_user and location
 * to VehicleType, UserData and LocationData. The amount is also offered as display text through
 * MyFunctions.getPriceWithSymbol.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyFunctions;

/**
 * A challan (traffic fine) issued to a vehicle: the offence, the offender, the amount, how it was
 * paid and the officer who issued it.
 */
public class ChallanData {

    /**
     * id and status have getters only, so this class gives no way to change them after parsing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;

    @SerializedName("vehicle_type")
    @Expose
    private VehicleType vehicleType;

    @SerializedName("licence_number")
    @Expose
    private String licence_number;

    @SerializedName("offencer_name")
    @Expose
    private String offencer_name;

    @SerializedName("offencer_address")
    @Expose
    private String offencer_address;

    /**
     * Kept apart from offencer_name. The two are separate JSON keys, and either can be null
     * independently of the other.
     */
    @SerializedName("offencer_name_as_per_user")
    @Expose
    private String offencerNameAsPerUser;

    @SerializedName("user_mobile_as_per_user")
    @Expose
    private String userMobileAsPerUser;

    @SerializedName("offence_acts")
    @Expose
    private String offence_acts;

    /**
     * A boxed Integer with a setter, so unboxing it while it is null throws.
     */
    @SerializedName("offence_count")
    @Expose
    private Integer offence_count;

    /**
     * Has no setter here and feeds getOffence_amount_with_symbol.
     */
    @SerializedName("offence_amount")
    @Expose
    private Float offence_amount;

    /**
     * offence_date and offence_time stay as the strings received; nothing here parses them.
     */
    @SerializedName("offence_date")
    @Expose
    private String offence_date;

    @SerializedName("offence_time")
    @Expose
    private String offence_time;

    @SerializedName("offence_location")
    @Expose
    private String offence_location;

    @SerializedName("payment_mode")
    @Expose
    private String payment_mode;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * issued_by_user and location arrive as nested objects and stay null when the response omits
     * them.
     */
    @SerializedName("issued_by_user")
    @Expose
    private UserData issuedByUser;

    @SerializedName("location")
    @Expose
    private LocationData locationData;

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getLicence_number() {
        return licence_number;
    }

    public void setLicence_number(String licence_number) {
        this.licence_number = licence_number;
    }

    public String getOffencer_name() {
        return offencer_name;
    }

    public void setOffencer_name(String offencer_name) {
        this.offencer_name = offencer_name;
    }

    public String getOffencer_address() {
        return offencer_address;
    }

    public void setOffencer_address(String offencer_address) {
        this.offencer_address = offencer_address;
    }

    public String getOffencerNameAsPerUser() {
        return offencerNameAsPerUser;
    }

    public String getUserMobileAsPerUser() {
        return userMobileAsPerUser;
    }

    public String getOffence_acts() {
        return offence_acts;
    }

    public void setOffence_acts(String offence_acts) {
        this.offence_acts = offence_acts;
    }

    public Integer getOffence_count() {
        return offence_count;
    }

    public void setOffence_count(Integer offence_count) {
        this.offence_count = offence_count;
    }

    public Float getOffence_amount() {
        return offence_amount;
    }

    public String getOffence_date() {
        return offence_date;
    }

    public String getOffence_time() {
        return offence_time;
    }

    public void setOffence_time(String offence_time) {
        this.offence_time = offence_time;
    }

    public String getOffence_location() {
        return offence_location;
    }

    public void setOffence_location(String offence_location) {
        this.offence_location = offence_location;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public UserData getIssuedByUser() {
        return issuedByUser;
    }

    public LocationData getLocationData() {
        return locationData;
    }

    /**
     * A missing amount is formatted as 0, so getPriceWithSymbol never receives null from here; a
     * parsed 500.0 is passed as 500.0f.
     */
    public String getOffence_amount_with_symbol() {
        return MyFunctions.getPriceWithSymbol(offence_amount == null ? 0f : offence_amount);
    }
}
