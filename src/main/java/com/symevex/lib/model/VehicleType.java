/*
 * Describes a vehicle type for a location, with capacity, booked count and price, plus images for
 * its selected and unselected states, annotated for both Jackson and Gson under the same keys.
 * Every number is held as a String, so callers must parse it and expect non-numeric or empty text.
 * The id, vehicle type id, total capacity, booked count and price start as "0", so an absent key
 * reads as zero. The max allowed capacity starts empty, and the name and both images start null.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleType {

    /**
     * Two ids are kept, id and vehicleTypeId, each defaulting to "0"; only vehicleTypeId has
     * accessors here.
     */
    @JsonProperty("id")
    @Expose
    @SerializedName("id")
    private String id = "0";

    @JsonProperty("type_name")
    @Expose
    @SerializedName("type_name")
    private String typeName;

    @JsonProperty("vehicle_type_id")
    @Expose
    @SerializedName("vehicle_type_id")
    private String vehicleTypeId = "0";

    @JsonProperty("total_capacity")
    @Expose
    @SerializedName("total_capacity")
    private String total_capacity = "0";

    /**
     * Empty rather than "0" by default, so parsing it without a check throws NumberFormatException
     * when the key is absent.
     */
    @JsonProperty("max_allowed_capacity")
    @Expose
    @SerializedName("max_allowed_capacity")
    private String max_allowed_capacity = "";

    @JsonProperty("totalBooked")
    @Expose
    @SerializedName("totalBooked")
    private String totalBooked = "0";


    @JsonProperty("price")
    @Expose
    @SerializedName("price")
    private String price = "0";


    /**
     * Null until Gson or a setter fills it.
     */
    @JsonProperty("selected_image")
    @Expose
    @SerializedName("selected_image")
    private String selectedImage;

    @JsonProperty("unselected_image")
    @Expose
    @SerializedName("unselected_image")
    private String unselectedImage;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getTotal_capacity() {
        return total_capacity;
    }

    public void setTotal_capacity(String total_capacity) {
        this.total_capacity = total_capacity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    public String getTotalBooked() {
        return totalBooked;
    }

    public void setTotalBooked(String totalBooked) {
        this.totalBooked = totalBooked;
    }

    public String getMax_allowed_capacity() {
        return max_allowed_capacity;
    }

    public void setMax_allowed_capacity(String max_allowed_capacity) {
        this.max_allowed_capacity = max_allowed_capacity;
    }
}
