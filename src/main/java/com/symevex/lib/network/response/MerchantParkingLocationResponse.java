/*
 * Gson reads each location of the reply list into MerchantParkingLocationInfo, along with nested
 * vehicle types, working days, images and documents. All values are read-only through getters.
 * Image and Document are nested in the response, not in the location, so other code can refer to
 * them directly.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.model.WorkingDays;

import java.util.List;

/**
 * The merchant's parking locations under "data", and null if absent. Each location is also kept
 * as JSON in the preferences while it is edited.
 */
public class MerchantParkingLocationResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<MerchantParkingLocationInfo> data = null;

    public List<MerchantParkingLocationInfo> getData() {
        return data;
    }

    public static class MerchantParkingLocationInfo {

        /**
         * Boxed, so a location without an id gives null; unboxing it needs a check first.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("parking_location_name")
        @Expose
        private String parkingLocationName;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * The id and the display name of the parking type come from separate keys, so they are
         * kept as two fields and may be used independently.
         */
        @SerializedName("parking_type_id")
        @Expose
        private Integer parkingTypeId;

        @SerializedName("parking_type")
        @Expose
        private String parkingTypeName;

        /**
         * A boxed flag kept exactly as sent; a missing key gives null rather than 0.
         */
        @SerializedName("is_paid")
        @Expose
        private Integer is_paid;

        @SerializedName("is_structured")
        @Expose
        private Integer isStructured;

        @SerializedName("area")
        @Expose
        private String area;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("landmark")
        @Expose
        private String landmark;

        @SerializedName("pincode")
        @Expose
        private String pincode;

        /**
         * Times stay as the server's text; nothing here parses or checks their format.
         */
        @SerializedName("open_time")
        @Expose
        private String openTime;

        @SerializedName("close_time")
        @Expose
        private String closeTime;

        /**
         * The ids and the names of the country, state and city are read from separate keys, so an
         * id and its name can be used without a lookup.
         */
        @SerializedName("country_id")
        @Expose
        private Integer countryId;

        @SerializedName("state_id")
        @Expose
        private Integer stateId;

        @SerializedName("city_id")
        @Expose
        private Integer cityId;

        @SerializedName("country_name")
        @Expose
        private String countryName;

        @SerializedName("state_name")
        @Expose
        private String stateName;

        @SerializedName("city_name")
        @Expose
        private String cityName;

        /**
         * Coordinates stay as text; a caller needing numbers must parse them, and a missing one is
         * null.
         */
        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("lon")
        @Expose
        private String lon;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("terms_conditions")
        @Expose
        private String termsConditions;

        /**
         * One string for all amenities; any splitting into parts is left to the reader.
         */
        @SerializedName("amenities")
        @Expose
        private String amenities;

        /**
         * Reuses the nested type of ConvertUserToHost, so a parsed detail can be passed anywhere
         * that type is expected.
         */
        @SerializedName("payment_detail")
        @Expose
        private ConvertUserToHost.PaymentDetail paymentDetail;

        @SerializedName("vehicle_types")
        @Expose
        private List<VehicleType> vehicleTypes;

        /**
         * Parsed into WorkingDays, so a day missing from the JSON keeps its initial 0, while the
         * transient row fields start as null and false.
         */
        @SerializedName("working_day_information")
        @Expose
        private WorkingDays workingDays;

        /**
         * null when the key is absent, so callers check it before iterating.
         */
        @SerializedName("images")
        @Expose
        private List<Image> images;

        @SerializedName("documents")
        @Expose
        private List<Document> documents;

        public Integer getId() {
            return id;
        }

        public String getParkingLocationName() {
            return parkingLocationName;
        }

        public String getDescription() {
            return description;
        }

        public Integer getParkingTypeId() {
            return parkingTypeId;
        }

        public String getParkingTypeName() {
            return parkingTypeName;
        }

        public Integer getIs_paid() {
            return is_paid;
        }

        public Integer getIsStructured() {
            return isStructured;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getPincode() {
            return pincode;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public Integer getCountryId() {
            return countryId;
        }

        public Integer getStateId() {
            return stateId;
        }

        public Integer getCityId() {
            return cityId;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getStatus() {
            return status;
        }

        public String getTermsConditions() {
            return termsConditions;
        }

        public String getAmenities() {
            return amenities;
        }

        public ConvertUserToHost.PaymentDetail getPaymentDetail() {
            return paymentDetail;
        }

        public List<VehicleType> getVehicleTypes() {
            return vehicleTypes;
        }

        public WorkingDays getWorkingDays() {
            return workingDays;
        }

        public List<Image> getImages() {
            return images;
        }

        public List<Document> getDocuments() {
            return documents;
        }
    }

    /**
     * Each image has a primitive id, which is 0 when the key is missing, and a path or address
     * kept as text.
     */
    public static class Image {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("image")
        @Expose
        private String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Same shape as Image, but the text is read from the key "doc".
     */
    public static class Document {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("doc")
        @Expose
        private String doc;

        public int getId() {
            return id;
        }

        public String getDoc() {
            return doc;
        }
    }
}
