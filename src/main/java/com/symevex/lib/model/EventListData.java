/*
 * Wraps the parking_event JSON array as a list of EventParkingList entries. The list starts null,
 * so when the key is absent getParkingEvent returns null.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventListData {

    @SerializedName("parking_event")
    @Expose
    private List<EventParkingList> parkingEvent = null;

    public List<EventParkingList> getParkingEvent() {
        return parkingEvent;
    }

    public void setParkingEvent(List<EventParkingList> parkingEvent) {
        this.parkingEvent = parkingEvent;
    }

}
