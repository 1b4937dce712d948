/*
 * Gson model of an event with parking. Raw dates and times are kept as received. The App getters
 * pass them through MyDateFunction for display on every call, with nothing cached. Nested lists
 * map images and parking_location to EventImages and ParkingInfoData, and they stay null when
 * absent.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyDateFunction;

import java.util.List;

/**
 * An event with parking: its dates and times, texts, images and the parking locations serving it.
 * A full-day event is booked for its fixed times.
 */
public class EventParkingList {

    @SerializedName("event_name")
    @Expose
    private String eventName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("date_from")
    @Expose
    private String dateFrom;

    @SerializedName("date_to")
    @Expose
    private String dateTo;

    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("end_time")
    @Expose
    private String end_time;

    @SerializedName("short_description")
    @Expose
    private String short_description;

    @SerializedName("long_description")
    @Expose
    private String long_description;

    @SerializedName("terms")
    @Expose
    private String terms;

    @SerializedName("images")
    @Expose
    private List<EventImages> images;

    @SerializedName("parking_location")
    @Expose
    private List<ParkingInfoData> parkingLocation;

    /**
     * A boxed flag from the JSON; isFullDayEvent reads it without risking an unboxing failure.
     */
    @SerializedName("is_full_day")
    @Expose
    private Integer is_full_day;

    public String getEventName() {
        return eventName;
    }

    public String getAddress() {
        return address;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getLong_description() {
        return long_description;
    }

    public String getTerms() {
        return terms;
    }

    public List<EventImages> getImages() {
        return images;
    }

    public List<ParkingInfoData> getParkingLocation() {
        return parkingLocation;
    }

    public Integer getIs_full_day() {
        return is_full_day;
    }

    /**
     * getDateFromApp and getEventStartDateApp both format dateFrom, so they return the same text.
     */
    public String getDateFromApp() {
        return MyDateFunction.convertStringToDateApp(dateFrom);
    }

    public String getDateToApp() {
        return MyDateFunction.convertStringToDateApp(dateTo);
    }

    public String getEventStartDateApp() {
        return MyDateFunction.convertStringToDateApp(dateFrom);
    }

    /**
     * Times go through convertStringToTimeApp, while dates go through convertStringToDateApp.
     */
    public String getStart_time_app() {
        return MyDateFunction.convertStringToTimeApp(start_time);
    }

    public String getEnd_time_app() {
        return MyDateFunction.convertStringToTimeApp(end_time);
    }

    /**
     * Only the value 1 means full day, and null, 0 or any other number gives false. The null check
     * comes first because comparing a null Integer with 1 would throw on unboxing.
     */
    public boolean isFullDayEvent() {
        return is_full_day != null && is_full_day == 1;
    }
}
