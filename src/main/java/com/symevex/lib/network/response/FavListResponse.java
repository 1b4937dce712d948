/*
 * Gson builds the list from the reply, one static nested FavData per entry. The entries are
 * read-only through getters, with no setters.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's favourite places under "data", and null if absent; each is keyed by its Google place id.
 */
public class FavListResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<FavData> data;

    public List<FavData> getData() {
        return data;
    }

    public static class FavData {

        @SerializedName("google_place_id")
        @Expose
        private String googlePlaceId;

        @SerializedName("address")
        @Expose
        private String address;

        /**
         * Coordinates stay as text, so a caller needing numbers must parse them, and a missing one
         * is null.
         */
        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("lon")
        @Expose
        private String lon;

        public String getGooglePlaceId() {
            return googlePlaceId;
        }

        public String getAddress() {
            return address;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }
    }
}
