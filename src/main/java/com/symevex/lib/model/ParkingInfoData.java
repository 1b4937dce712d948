/*
 * Gson-decoded parking location shared across the user-side screens. The nested VehicleType list,
 * ParkingImageData list and WorkingDays object are decoded in the same pass. Flags such as paid,
 * structured and advance booking arrive as integers, not booleans. Some are boxed and some
 * primitive, and that decides what a missing key turns into. Only the id, name, type, flags and
 * minimum price have setters; everything else is read-only after decoding.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A parking location as the user side shows it: on the map, in the list and on its detail page,
 * with its prices by vehicle type, images and working days.
 */
public class ParkingInfoData {

    /**
     * Primitive int, so a missing id decodes to 0 instead of null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("parking_location_name")
    @Expose
    private String parkingLocationName;

    @SerializedName("parking_type_id")
    @Expose
    private Integer parkingTypeId;

    /**
     * isPaid and isStructured are boxed. An absent key leaves them null, and comparing them with
     * an int without a null check throws on unboxing.
     */
    @SerializedName("is_paid")
    @Expose
    private Integer isPaid;

    @SerializedName("is_structured")
    @Expose
    private Integer isStructured;

    /**
     * Primitive, so an absent key reads as 0, the same as an explicit 0.
     */
    @SerializedName("is_advance_booking_allowed")
    @Expose
    private int is_advance_booking_allowed;

    /**
     * The minimum price is text; nothing here parses it into a number.
     */
    @SerializedName("min_price")
    @Expose
    private String min_price;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("open_time")
    @Expose
    private String openTime;

    @SerializedName("close_time")
    @Expose
    private String closeTime;

    /**
     * Boxed Float, null when the response carries no rating for the location.
     */
    @SerializedName("average_rating")
    @Expose
    private Float average_rating;

    /**
     * Amenities come as one string, not a list; any splitting is up to the caller.
     */
    @SerializedName("amenities")
    @Expose
    private String amenities;

    /**
     * Either list is null if its key is missing, so a caller iterating vehicleTypes or images must
     * check for that first.
     */
    @SerializedName("vehicle_types")
    @Expose
    private List<VehicleType> vehicleTypes;

    @SerializedName("images")
    @Expose
    private List<ParkingImageData> images;

    @SerializedName("working_day_information")
    @Expose
    private WorkingDays workingDays;

    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    /**
     * Boxed Doubles, so a location sent without coordinates holds null, which must be checked
     * before unboxing into a map position.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lon")
    @Expose
    private Double lon;

    /**
     * parkingNo and parkingColor default to empty strings, so a response without these keys still
     * yields non-null text from their getters.
     */
    @SerializedName("parking_no")
    @Expose
    private String parkingNo = "";

    @SerializedName("parking_color")
    @Expose
    private String parkingColor = "";

    /**
     * Primitive, so it is 0 when the key is absent; this class fixes no unit for it.
     */
    @SerializedName("minimum_time_interval")
    @Expose
    private int minimum_time_interval;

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

    public Integer getParkingTypeId() {
        return parkingTypeId;
    }

    public void setParkingTypeId(Integer parkingTypeId) {
        this.parkingTypeId = parkingTypeId;
    }

    public Integer getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Integer isPaid) {
        this.isPaid = isPaid;
    }

    public Integer getIsStructured() {
        return isStructured;
    }

    public void setIsStructured(Integer isStructured) {
        this.isStructured = isStructured;
    }

    public int getIs_advance_booking_allowed() {
        return is_advance_booking_allowed;
    }

    public void setIs_advance_booking_allowed(int is_advance_booking_allowed) {
        this.is_advance_booking_allowed = is_advance_booking_allowed;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public Float getAverage_rating() {
        return average_rating;
    }

    public String getAmenities() {
        return amenities;
    }

    public List<VehicleType> getVehicleTypes() {
        return vehicleTypes;
    }

    public List<ParkingImageData> getImages() {
        return images;
    }

    public WorkingDays getWorkingDays() {
        return workingDays;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getParkingNo() {
        return parkingNo;
    }

    public String getParkingColor() {
        return parkingColor;
    }

    public int getMinimum_time_interval() {
        return minimum_time_interval;
    }
}
