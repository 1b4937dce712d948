/*
 * Bundles a list of parking-location records and a list of taxation details from one Gson
 * response, under the keys parking_location and taxation_detail. It implements Serializable, so
 * Java serialization also needs the list element types to be serializable, and TaxationDetail is.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingLocationNDetailData implements Serializable {


    @SerializedName("parking_location")
    @Expose
    private List<ParkingInfoData> parkingInfoDataList;

    @SerializedName("taxation_detail")
    @Expose
    private List<TaxationDetail> taxationDetail = null;

    public List<ParkingInfoData> getParkingInfoDataList() {
        return parkingInfoDataList;
    }

    public void setParkingInfoDataList(List<ParkingInfoData> parkingInfoDataList) {
        this.parkingInfoDataList = parkingInfoDataList;
    }

    public List<TaxationDetail> getTaxationDetail() {
        return taxationDetail;
    }

    public void setTaxationDetail(List<TaxationDetail> taxationDetail) {
        this.taxationDetail = taxationDetail;
    }
}
