/*
 * Gson-decoded pass record linking a user, a vehicle and a plan. The plan appears both as the
 * pass_parking_id string and as a nested PassParking, which in turn nests its parking location.
 * Only name, description, vehicle number and the two validity dates can be changed after decoding;
 * ids, price, state and QR code stay as received.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pass issued to a user for a vehicle at a parking location, with its validity and the QR code
 * that is scanned at the gate.
 */
public class PassUser {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicle_number;

    /**
     * vehicle_type decodes into a full VehicleType object, while vehicle_number is plain text.
     */
    @SerializedName("vehicle_type")
    @Expose
    private VehicleType vehicleType;

    @SerializedName("user")
    @Expose
    private UserData userData;

    /**
     * The plan id and the nested plan are separate keys, so either can be present without the
     * other; nothing here checks that they match.
     */
    @SerializedName("pass_parking_id")
    @Expose
    private String pass_parking_id;

    @SerializedName("pass_parking")
    @Expose
    private PassParking pass_parking;

    @SerializedName("price")
    @Expose
    private String price;

    /**
     * The validity bounds are raw strings; no parsing, and no check that valid_from comes before
     * valid_to, is done here.
     */
    @SerializedName("valid_from")
    @Expose
    private String valid_from;

    @SerializedName("valid_to")
    @Expose
    private String valid_to;

    /**
     * validate is its own key, separate from valid_from and valid_to, and this class derives
     * nothing from it.
     */
    @SerializedName("validate")
    @Expose
    private String validate;

    /**
     * Primitive int, so an absent is_active reads as 0.
     */
    @SerializedName("is_active")
    @Expose
    private int is_active;

    /**
     * The QR code content is text; rendering it as an image for scanning is left to the caller.
     */
    @SerializedName("qr_code")
    @Expose
    private String qr_code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public UserData getUserData() {
        return userData;
    }

    public String getPass_parking_id() {
        return pass_parking_id;
    }

    public PassParking getPass_parking() {
        return pass_parking;
    }

    public String getPrice() {
        return price;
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

    public String getValidate() {
        return validate;
    }

    public int getIs_active() {
        return is_active;
    }

    public String getQr_code() {
        return qr_code;
    }
}
