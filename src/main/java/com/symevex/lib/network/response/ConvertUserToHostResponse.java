/*
 * Gson reads the reply's object into the nested Data, which holds only the location id. data is
 * null if the key is missing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to each step of the merchant's add-parking flow; "data" names the parking location the
 * step saved, which the next step edits.
 */
public class ConvertUserToHostResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Boxed, so a reply without the id gives null rather than 0.
         */
        @SerializedName("parking_location_id")
        @Expose
        private Integer parkingLocationId;

        public Integer getParkingLocationId() {
            return parkingLocationId;
        }

        public void setParkingLocationId(Integer parkingLocationId) {
            this.parkingLocationId = parkingLocationId;
        }
    }
}
