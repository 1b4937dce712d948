/*
 * Describes a parking venue as received through Gson, with the valet, paid, advance-booking and
 * structured flags carried as ints. Besides plain accessors, it offers a factory for a synthetic
 * "All" entry, so a venue list can include one option that stands for every venue. Fields without
 * initializers hold Java defaults, 0 or null, until Gson or a setter fills them.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.utils.Constants;

public class ParkVenueData {

    /**
     * Starts at 0 explicitly; getAllInstance replaces it with the shared all-id constant.
     */
    @SerializedName("id")
    @Expose
    private int id = 0;
    @SerializedName("parking_location_name")
    @Expose
    private String parkingLocationName;

    @SerializedName("is_valet")
    @Expose
    private int is_valet;

    @SerializedName("parking_type_id")
    @Expose
    private int parking_type_id;

    @SerializedName("is_paid")
    @Expose
    private int is_paid;

    /**
     * Kept as text rather than a number, so callers must parse it and handle null when the key is
     * absent.
     */
    @SerializedName("min_price")
    @Expose
    private String min_price;

    @SerializedName("is_advance_booking_allowed")
    @Expose
    private int is_advance_booking_allowed;

    @SerializedName("is_structured")
    @Expose
    private int isStructured;

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public int getIs_advance_booking_allowed() {
        return is_advance_booking_allowed;
    }

    public void setIs_advance_booking_allowed(int is_advance_booking_allowed) {
        this.is_advance_booking_allowed = is_advance_booking_allowed;
    }

    public int getIs_valet() {
        return is_valet;
    }

    public void setIs_valet(int is_valet) {
        this.is_valet = is_valet;
    }

    public int getParking_type_id() {
        return parking_type_id;
    }

    public void setParking_type_id(int parking_type_id) {
        this.parking_type_id = parking_type_id;
    }

    public int getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(int is_paid) {
        this.is_paid = is_paid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParkingLocationName() {
        return parkingLocationName;
    }

    public void setParkingLocationName(String parkingLocationName) {
        this.parkingLocationName = parkingLocationName;
    }

    /**
     * Builds a fresh instance on each call, so callers may change it freely. Only id, name and
     * is_valet are set, and the rest stay at 0 or null.
     */
    public static ParkVenueData getAllInstance() {
        ParkVenueData parkVenueData = new ParkVenueData();
        parkVenueData.setId(Constants.all_id_integer);
        parkVenueData.setParkingLocationName(Constants.All);
        parkVenueData.setIs_valet(1);
        return parkVenueData;
    }

    public int getIsStructured() {
        return isStructured;
    }

    public void setIsStructured(int isStructured) {
        this.isStructured = isStructured;
    }
}
