/*
 * Pairs a document string with the id of the document entry and the id of its parking location,
 * bound by Gson to the keys parking_document_id, parking_location_id and document. Both ids are
 * boxed Integer, so an absent key leaves them null rather than 0, and the document text is stored
 * with no validation.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDocumentData {
    @SerializedName("parking_document_id")
    @Expose
    private Integer parkingDocumentId;

    @SerializedName("parking_location_id")
    @Expose
    private Integer parkingLocationId;

    @SerializedName("document")
    @Expose
    private String document;

    public Integer getParkingDocumentId() {
        return parkingDocumentId;
    }

    public void setParkingDocumentId(Integer parkingDocumentId) {
        this.parkingDocumentId = parkingDocumentId;
    }

    public Integer getParkingLocationId() {
        return parkingLocationId;
    }

    public void setParkingLocationId(Integer parkingLocationId) {
        this.parkingLocationId = parkingLocationId;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }
}
