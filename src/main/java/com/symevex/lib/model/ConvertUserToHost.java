/*
 * Groups a parking location, a list of vehicle types, working-day information and a nested payment
 * detail record, each under its own snake_case key and marked with @Expose for Gson. The nested
 * PaymentDetail class holds account fields that start as empty strings. Because Gson skips null
 * fields by default, an unset account field is written as "" rather than left out.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConvertUserToHost {
    @SerializedName("parking_location")
    @Expose
    private ParkingLocation parkingLocation;
    /**
     * Starts null, so callers must handle a null list when the vehicle_types key is absent or the
     * setter has not been called.
     */
    @SerializedName("vehicle_types")
    @Expose
    private List<VehicleType> vehicleTypes = null;
    @SerializedName("payment_detail")
    @Expose
    private PaymentDetail paymentDetail;
    /**
     * Its accessors are getWorkingDay and setWorkingDay, while the JSON key is
     * working_day_information.
     */
    @SerializedName("working_day_information")
    @Expose
    private WorkingDays workingDays;

    public ParkingLocation getParkingLocation() {
        return parkingLocation;
    }

    public void setParkingLocation(ParkingLocation parkingLocation) {
        this.parkingLocation = parkingLocation;
    }

    public List<VehicleType> getVehicleTypes() {
        return vehicleTypes;
    }

    public void setVehicleTypes(List<VehicleType> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public PaymentDetail getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(PaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public WorkingDays getWorkingDay() {
        return workingDays;
    }

    public void setWorkingDay(WorkingDays workingDays) {
        this.workingDays = workingDays;
    }

    /**
     * Static, so it can be built on its own without an enclosing ConvertUserToHost instance. Every
     * field begins as an empty string.
     */
    public static class PaymentDetail {
        @SerializedName("name")
        @Expose
        private String name = "";
        @SerializedName("account_number")
        @Expose
        private String accountNumber = "";
        @SerializedName("ifsc_code")
        @Expose
        private String ifscCode = "";
        /**
         * Kept as text; nothing here checks that the value is numeric.
         */
        @SerializedName("smp_percent")
        @Expose
        private String smp_percent = "";

        public String getSmp_percent() {
            return smp_percent;
        }

        public void setSmp_percent(String smp_percent) {
            this.smp_percent = smp_percent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }

    }

}
