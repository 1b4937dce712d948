/*
 * Describes the result of scanning a ticket: the person and vehicle, the location and vehicle
 * type, the in and out times, two state flags and a list of booking entries, all mapped by Gson.
 * Ids, the mobile number and both times are plain strings, and nothing here parses or checks their
 * format. Each string starts empty and each flag starts false, so absent keys yield "" and false
 * rather than null. Only the booking list has no default, and it is null when its key is absent.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanTicketData {
    /**
     * Kept as text even though it holds an id, so comparing it with a numeric id needs an explicit
     * conversion.
     */
    @SerializedName("booking_id")
    @Expose
    private String booking_id = "";

    @SerializedName("mobile")
    @Expose
    private String mobile = "";

    @SerializedName("first_name")
    @Expose
    private String first_name = "";

    @SerializedName("vehicle_number")
    @Expose
    private String vehicle_number = "";

    @SerializedName("parking_location_id")
    @Expose
    private String parking_location_id = "";

    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicle_type_id = "";


    @SerializedName("in_date_time")
    @Expose
    private String in_date_time = "";

    @SerializedName("out_date_time")
    @Expose
    private String out_date_time = "";

    /**
     * Read as a JSON boolean, unlike the int flags in other models of this package, so the input
     * must carry true or false here.
     */
    @SerializedName("is_booking")
    @Expose
    private boolean is_booking = false;

    @SerializedName("is_checkout")
    @Expose
    private boolean is_checkout = false;


    /**
     * Null when the key is absent, so check for null before iterating.
     */
    @SerializedName("booking_data")
    @Expose
    private List<BookingTicketData> booking_data;

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public boolean isIs_checkout() {
        return is_checkout;
    }

    public void setIs_checkout(boolean is_checkout) {
        this.is_checkout = is_checkout;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getParking_location_id() {
        return parking_location_id;
    }

    public void setParking_location_id(String parking_location_id) {
        this.parking_location_id = parking_location_id;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getIn_date_time() {
        return in_date_time;
    }

    public void setIn_date_time(String in_date_time) {
        this.in_date_time = in_date_time;
    }

    public String getOut_date_time() {
        return out_date_time;
    }

    public void setOut_date_time(String out_date_time) {
        this.out_date_time = out_date_time;
    }

    public boolean isIs_booking() {
        return is_booking;
    }

    public void setIs_booking(boolean is_booking) {
        this.is_booking = is_booking;
    }

    public List<BookingTicketData> getBooking_data() {
        return booking_data;
    }

    public void setBooking_data(List<BookingTicketData> booking_data) {
        this.booking_data = booking_data;
    }
}
