/*
 * Holds one offence (challan) record decoded from JSON, with each field mapped to the same
 * snake_case key for both Jackson (@JsonProperty) and Gson (@SerializedName). Most accessors
 * return stored values as they are, but the offence time and amount getters format on read, and
 * the deletion flag is read as a boolean. The setters store raw values, so what those two getters
 * return is the formatted result, not the text that was set.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;

public class ChallanEntryData {


    /**
     * Primitive int, so a missing id key leaves it at 0.
     */
    @JsonProperty("id")
    @SerializedName("id")
    private int id;
    @JsonProperty("is_challan_generated")
    @SerializedName("is_challan_generated")
    private String is_challan_generated;
    @JsonProperty("offence_date")
    @SerializedName("offence_date")
    private String offence_date;
    @JsonProperty("offence_time")
    @SerializedName("offence_time")
    private String offence_time;
    @JsonProperty("status")
    @SerializedName("status")
    private String status;

    /**
     * Kept as an int flag; read it through isDelete rather than comparing it directly.
     */
    @JsonProperty("is_delete")
    @SerializedName("is_delete")
    private int is_delete;


    @JsonProperty("vehicletype")
    @SerializedName("vehicletype")
    private VehicleType vehicletype;

    /**
     * True only when the flag is exactly 1; 0, which is also the value when the key is absent, or
     * any other number gives false.
     */
    public boolean isDelete() {
        return is_delete == 1;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_challan_generated() {
        return is_challan_generated;
    }

    public void setIs_challan_generated(String is_challan_generated) {
        this.is_challan_generated = is_challan_generated;
    }

    public String getOffence_date() {
        return offence_date;
    }

    public void setOffence_date(String offence_date) {
        this.offence_date = offence_date;
    }

    /**
     * Returns the stored offence_time run through
     * MyDateFunction.getStringDateAndTimeAppFromDateAndTimeStringDB, so callers get that
     * conversion's result rather than the raw string that setOffence_time stored.
     */
    public String getOffence_time() {
        return MyDateFunction.getStringDateAndTimeAppFromDateAndTimeStringDB(offence_time);
    }

    public void setOffence_time(String offence_time) {
        this.offence_time = offence_time;
    }


    public void setVehicletype(VehicleType vehicletype) {
        this.vehicletype = vehicletype;
    }

    public VehicleType getVehicletype() {
        return vehicletype;
    }


    @JsonProperty("offence_acts")
    @SerializedName("offence_acts")
    private String offenceActs;

    public void setOffenceActs(String offenceActs) {
        this.offenceActs = offenceActs;
    }

    public String getOffenceActs() {
        return offenceActs;
    }

    /**
     * Filled from its own JSON key, separately from the nested vehicletype object, and nothing
     * here keeps the two in agreement.
     */
    @JsonProperty("vehicle_type_id")
    @SerializedName("vehicle_type_id")
    private int vehicleTypeId;

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    @JsonProperty("vehicle_number")
    @SerializedName("vehicle_number")
    private String vehicleNumber;

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    @JsonProperty("offence_amount")
    @SerializedName("offence_amount")
    private String offenceAmount;

    public void setOffenceAmount(String offenceAmount) {
        this.offenceAmount = offenceAmount;
    }

    /**
     * Returns MyFunctions.getPriceWithSymbol applied to the stored amount string; toString still
     * prints the unformatted amount.
     */
    public String getOffenceAmount() {
        return MyFunctions.getPriceWithSymbol(offenceAmount);
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Prints only the vehicle, act, amount and id fields, with each value in single quotes; the
     * date, time, status and flags are not included.
     */
    @Override
    public String toString() {
        return
                "ChallanEntryData{" +
                        "vehicletype = '" + vehicletype + '\'' +
                        ",offence_acts = '" + offenceActs + '\'' +
                        ",vehicle_type_id = '" + vehicleTypeId + '\'' +
                        ",vehicle_number = '" + vehicleNumber + '\'' +
                        ",offence_amount = '" + offenceAmount + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
