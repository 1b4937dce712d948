/*
 * Gson reads each entry of the reply list into a static nested Datum. Datum has setters, so code
 * can also build or edit an entry itself.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parking types a merchant can pick under "data", and null if absent.
 */
public class ParkingTypeResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * Boxed, so an entry without an id gives null rather than 0.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
