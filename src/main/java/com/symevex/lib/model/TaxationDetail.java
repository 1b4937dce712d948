/*
 * Holds a tax name and an optional integer rate, filled by Gson and passable between Android
 * components as a Parcelable. The parcel form writes the name, then a presence byte, then the rate
 * only when it is present. The protected constructor reads them back in that exact order, so the
 * two must change together.
 */
package com.symevex.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaxationDetail implements Parcelable, Serializable {

    @SerializedName("taxation_name")
    @Expose
    private String taxationName;

    @SerializedName("taxation_rate")
    @Expose
    private Integer taxationRate;

    protected TaxationDetail(Parcel in) {
        taxationName = in.readString();
        if (in.readByte() == 0) {
            taxationRate = null;
        } else {
            taxationRate = in.readInt();
        }
    }

    public static final Creator<TaxationDetail> CREATOR = new Creator<TaxationDetail>() {
        @Override
        public TaxationDetail createFromParcel(Parcel in) {
            return new TaxationDetail(in);
        }

        @Override
        public TaxationDetail[] newArray(int size) {
            return new TaxationDetail[size];
        }
    };

    public String getTaxationName() {
        return taxationName;
    }

    public void setTaxationName(String taxationName) {
        this.taxationName = taxationName;
    }

    public Integer getTaxationRate() {
        return taxationRate;
    }

    public void setTaxationRate(Integer taxationRate) {
        this.taxationRate = taxationRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxationName);
        // For a rate of 18 the parcel gets the name, byte 1 and int 18; for a null rate it gets
        // only the name and byte 0, because a Parcel cannot hold a null int.
        if (taxationRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taxationRate);
        }
    }
}
