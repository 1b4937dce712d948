/*
 * Mutable draft of a merchant's parking location. The add-parking flow fills it step by step
 * through the setters and then sends it, and Gson maps each field by its snake_case key in both
 * directions. Country, state and city are each held twice, as an id and as a name. Each half has
 * its own setter and nothing links them, so a caller that changes a choice must set both to keep
 * them matching. The advance-booking, valet, status and active fields are read-only here and come
 * only from decoded data.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The parking location part of a merchant's add-parking draft (ConvertUserToHost): what each
 * step of the flow fills in and sends.
 */
public class ParkingLocation {

    /**
     * Boxed, so a draft that was never decoded from a response keeps a null id; only setId assigns
     * one.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("parking_location_name")
    @Expose
    private String parkingLocationName;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * parkingTypeId and parkingType are set separately, and nothing keeps the name in step with
     * the id.
     */
    @SerializedName("parking_type_id")
    @Expose
    private Integer parkingTypeId;

    @SerializedName("parking_type")
    @Expose
    private String parkingType;

    /**
     * The flags are boxed Integers. An unset flag stays null and, by Gson's default, is left out
     * of the output rather than sent as 0.
     */
    @SerializedName("is_paid")
    @Expose
    private Integer is_paid;

    @SerializedName("is_structured")
    @Expose
    private Integer is_structured;

    /**
     * is_advance_booking_allowed, is_valet, status and active have only getters. A draft built
     * purely through the setters leaves them null, so Gson omits them from what it sends.
     */
    @SerializedName("is_advance_booking_allowed")
    @Expose
    private Integer is_advance_booking_allowed;

    @SerializedName("is_valet")
    @Expose
    private Integer is_valet;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("active")
    @Expose
    private Integer active;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("landmark")
    @Expose
    private String landmark;

    /**
     * The pincode is kept as text, so leading zeros survive.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    /**
     * Open and close times are free text. No format, and no order between the two, is checked
     * here.
     */
    @SerializedName("open_time")
    @Expose
    private String openTime;

    @SerializedName("close_time")
    @Expose
    private String closeTime;

    /**
     * Set each id together with its matching name field below; updating only one leaves the draft
     * sending an id and a name that disagree.
     */
    @SerializedName("country_id")
    @Expose
    private Integer countryId;

    @SerializedName("state_id")
    @Expose
    private Integer stateId;

    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    @SerializedName("state_name")
    @Expose
    private String stateName;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    /**
     * Primitive doubles. An unset draft holds 0.0, and unlike the boxed fields, lat and lon always
     * appear in Gson output.
     */
    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lon")
    @Expose
    private double lon;

    @SerializedName("terms_conditions")
    @Expose
    private String termsConditions;

    /**
     * Amenities are a single string; joining several selections into it is up to the caller.
     */
    @SerializedName("amenities")
    @Expose
    private String amenities;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getParkingLocationName() {
        return parkingLocationName;
    }

    public void setParkingLocationName(String parkingLocationName) {
        this.parkingLocationName = parkingLocationName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getParkingTypeId() {
        return parkingTypeId;
    }

    public void setParkingTypeId(Integer parkingTypeId) {
        this.parkingTypeId = parkingTypeId;
    }

    public String getParkingType() {
        return parkingType;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }

    public Integer getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(Integer is_paid) {
        this.is_paid = is_paid;
    }

    public Integer getIs_structured() {
        return is_structured;
    }

    public void setIs_structured(Integer is_structured) {
        this.is_structured = is_structured;
    }

    public Integer getIs_advance_booking_allowed() {
        return is_advance_booking_allowed;
    }

    public Integer getIs_valet() {
        return is_valet;
    }

    public String getStatus() {
        return status;
    }

    public Integer getActive() {
        return active;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(String amenities) {
        this.amenities = amenities;
    }
}
