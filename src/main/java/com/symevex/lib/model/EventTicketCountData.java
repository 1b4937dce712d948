/*
 * Holds per-event check-in and check-out counts plus a name and image, each mapped to the same key
 * by both Gson and Jackson. The counts are strings, so callers must parse them before doing
 * arithmetic. There are getters but no setters, so a JSON library fills the fields through
 * reflection.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventTicketCountData {
    @SerializedName("check_in_arriving_count")
    @Expose
    @JsonProperty("check_in_arriving_count")
    private String checkInArrivingCount;
    @SerializedName("check_out_count")
    @Expose
    @JsonProperty("check_out_count")
    private String checkOutCount;
    @SerializedName("check_in_count")
    @Expose
    @JsonProperty("check_in_count")
    private String checkInCount;
    @SerializedName("check_out_pending_count")
    @Expose
    @JsonProperty("check_out_pending_count")
    private String checkOutPendingCount;
    @SerializedName("name")
    @Expose
    @JsonProperty("name")
    private String name;
    @SerializedName("image")
    @Expose
    @JsonProperty("image")
    private String image;

    public String getCheckOutPendingCount() {
        return checkOutPendingCount;
    }

    public String getCheckInCount() {
        return checkInCount;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCheckInArrivingCount() {
        return checkInArrivingCount;
    }

    public String getCheckOutCount() {
        return checkOutCount;
    }
}
