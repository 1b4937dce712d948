/*
 * Holds challan counts for one vehicle type (total, due and today) with its name and two image
 * strings, readable by both Gson and Jackson under the same snake_case keys. The counts are
 * primitive ints, so a missing key reads 0. The setters and getters are plain, and toString prints
 * every field.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallanCountData {

    @SerializedName("type_name")
    @Expose
    @JsonProperty("type_name")
    private String typeName;

    @SerializedName("selected_image")
    @Expose
    @JsonProperty("selected_image")
    private String selectedImage;

    /**
     * vehicleTypeId is an int, so an absent key leaves it at 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("vehicle_type_id")
    @Expose
    @JsonProperty("vehicle_type_id")
    private int vehicleTypeId;

    /**
     * No relation among the total, due and today counts is enforced, so a total below the due
     * count is stored as it is.
     */
    @SerializedName("total_count")
    @Expose
    @JsonProperty("total_count")
    private int totalCount;

    @SerializedName("unselected_image")
    @Expose
    @JsonProperty("unselected_image")
    private String unselectedImage;

    @SerializedName("due_count")
    @Expose
    @JsonProperty("due_count")
    private int dueCount;

    @SerializedName("today_count")
    @Expose
    @JsonProperty("today_count")
    private int todayCount;

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public void setDueCount(int dueCount) {
        this.dueCount = dueCount;
    }

    public int getDueCount() {
        return dueCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public int getTodayCount() {
        return todayCount;
    }

    /**
     * The labels use the JSON key names rather than the field names, and every value is quoted,
     * ints included. For example, a vehicleTypeId of 3 prints as vehicle_type_id = '3', and a null
     * string prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "ChallanCountData{" +
                        "type_name = '" + typeName + '\'' +
                        ",selected_image = '" + selectedImage + '\'' +
                        ",vehicle_type_id = '" + vehicleTypeId + '\'' +
                        ",total_count = '" + totalCount + '\'' +
                        ",unselected_image = '" + unselectedImage + '\'' +
                        ",due_count = '" + dueCount + '\'' +
                        ",today_count = '" + todayCount + '\'' +
                        "}";
    }
}
