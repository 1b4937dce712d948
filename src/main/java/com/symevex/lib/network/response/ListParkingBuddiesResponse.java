/*
 * Gson reads each entry of the reply list into a static nested BuddyData, read through getters
 * only. The outer list has a setter so code can replace it.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parking buddies of a location under "data", and null if absent.
 */
public class ListParkingBuddiesResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<BuddyData> data = null;

    public List<BuddyData> getData() {
        return data;
    }

    public void setData(List<BuddyData> data) {
        this.data = data;
    }

    public static class BuddyData {

        /**
         * Primitive, so an entry without an id reads as 0, which cannot be told apart from a real
         * id of 0.
         */
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
