/*
 * Read-only summary of collection totals, decoded by Gson from capitalised and snake_case keys
 * such as Wallet, Total and check_in_total. Every value stays a string and is not parsed here.
 * There are getters but no setters, so Gson fills the private fields by reflection.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class CollectionDetailsData {


    @SerializedName("Wallet")
    private String wallet;

    @SerializedName("check_out_total")
    private String checkOutTotal;
    @SerializedName("check_in_total")
    private String checkInTotal;

    @SerializedName("Total")
    private String total;

    @SerializedName("WalkInPass")
    private String walkInPass;

    @SerializedName("WalkInPhonePe")
    private String walkInPhonePe;

    @SerializedName("WalkInCash")
    private String walkInCash;

    public String getPass() {
        return pass;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWalkInPhonePe() {
        return walkInPhonePe;
    }

    /**
     * Declared after the getters, but Gson maps it from the Pass key in the same way as the other
     * fields.
     */
    @SerializedName("Pass")
    private String pass;

    public String getTotal() {
        return total;
    }

    public String getCheckOutTotal() {
        return checkOutTotal;
    }

    public String getCheckInTotal() {
        return checkInTotal;
    }

    public String getWalkInCash() {
        return walkInCash;
    }

    public String getWalkInPass() {
        return walkInPass;
    }
}
