/*
 * Carries one event record that either Jackson or Gson can decode, since every field carries both
 * annotations with the same key. Callers read raw strings through the getters. The two dates also
 * have display forms produced through MyDateFunction, and the print rule is reduced to a boolean.
 * Only the id, name, address, description and terms fields have setters, so amount, dates,
 * coordinates, images and the print flag keep their decoded values.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyDateFunction;

import java.util.List;

/**
 * An event that sells tickets at a gate: its name, place, dates, price and images. With
 * single_print 1 its tickets may be printed only once.
 */
public class EventTicketMasterData {

    @JsonProperty("id")
    @SerializedName("id")
    @Expose
    private String id;

    @JsonProperty("name")
    @SerializedName("name")
    @Expose
    private String name;

    @JsonProperty("address")
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The amount stays as text exactly as received; nothing here parses it, so a caller doing
     * arithmetic must convert it first.
     */
    @JsonProperty("amount")
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Both dates are kept as raw text. The App getters reformat them on every call rather than
     * storing a converted copy.
     */
    @JsonProperty("date_from")
    @SerializedName("date_from")
    @Expose
    private String dateFrom;

    @JsonProperty("date_to")
    @SerializedName("date_to")
    @Expose
    private String dateTo;

    @JsonProperty("short_description")
    @SerializedName("short_description")
    @Expose
    private String shortDescription;

    @JsonProperty("long_description")
    @SerializedName("long_description")
    @Expose
    private String longDescription;

    @JsonProperty("terms")
    @SerializedName("terms")
    @Expose
    private String terms;

    /**
     * The coordinates are strings, not numbers, so they must be parsed before they can be used as
     * a map position.
     */
    @JsonProperty("lat")
    @SerializedName("lat")
    @Expose
    private String lat;

    @JsonProperty("lon")
    @SerializedName("lon")
    @Expose
    private String lon;

    @JsonProperty("images")
    @SerializedName("images")
    @Expose
    private List<EventTicketImagesData> imagesData;

    /**
     * Boxed, so a response without the key leaves it null; isSinglePrint treats that null as
     * false.
     */
    @JsonProperty("single_print")
    @SerializedName("single_print")
    @Expose
    private Integer single_print;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public List<EventTicketImagesData> getImagesData() {
        return imagesData;
    }

    public Integer getSingle_print() {
        return single_print;
    }

    /**
     * Passes the raw dateFrom, null or not, to MyDateFunction.convertStringToDateApp on each call
     * and returns its result.
     */
    public String getDateFromApp() {
        return MyDateFunction.convertStringToDateApp(dateFrom);
    }

    public String getDateToApp() {
        return MyDateFunction.convertStringToDateApp(dateTo);
    }

    /**
     * The null check comes first so that a missing value is never unboxed. Only exactly 1 counts:
     * 0, 2 or an absent key all give false.
     */
    public boolean isSinglePrint() {
        return single_print != null && single_print == 1;
    }
}
