/*
 * Read-only ticket summary that Gson fills by reflection from snake_case keys, since it has no
 * setters. Prices, times and the parking date stay as raw strings with no formatting. The ids are
 * primitive ints, so a missing id reads 0.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class BookingTicketSmallData {

    @SerializedName("id")
    private int id;

    @SerializedName("parking_location_name")
    private String parkingLocationName;

    /**
     * Four price fields, price, check_in_price, check_out_price and final_price, are kept
     * separately as received, and nothing here derives final_price from the others.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("check_in_price")
    private String checkInPrice;

    @SerializedName("final_price")
    private String finalPrice;

    @SerializedName("check_out_price")
    private String checkOutPrice;

    /**
     * The times are strings in whatever format the JSON supplies, with no parsing or conversion.
     */
    @SerializedName("actual_in_time")
    private String actualInTime;

    @SerializedName("actual_out_time")
    private String actualOutTime;

    @SerializedName("parking_date")
    private String parkingDate;

    @SerializedName("vehicle_number")
    private String vehicleNumber;

    @SerializedName("vehicle_type_id")
    private int vehicleTypeId;

    @SerializedName("parking_location_id")
    private int parkingLocationId;

    @SerializedName("vehicle_type_name")
    private String vehicleTypeName;

    @SerializedName("payment_mode")
    private String paymentMode;

    /**
     * status and payment_mode are free strings with no enum check, so unexpected values pass
     * through unchanged.
     */
    @SerializedName("status")
    private String status;

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getParkingLocationName() {
        return parkingLocationName;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public String getCheckInPrice() {
        return checkInPrice;
    }

    public String getActualInTime() {
        return actualInTime;
    }

    public String getActualOutTime() {
        return actualOutTime;
    }

    public String getParkingDate() {
        return parkingDate;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getCheckOutPrice() {
        return checkOutPrice;
    }

    public int getParkingLocationId() {
        return parkingLocationId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getPrice() {
        return price;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
