/*
 * Gson model with the same thirteen string fields and JSON keys as AccountDetailUserBuddyData:
 * walk-in, advance-booking and pass counts and amounts, the overall total, total deposit and total
 * pending. It is a separate type that shares no code with that class, so a key or field changed in
 * one is not reflected in the other.
 */
package com.symevex.module.account;

import com.google.gson.annotations.SerializedName;

public class AccountDetailUserBuddyDatabyDate {
    /**
     * Each SerializedName string must match its JSON key. The Java field names can change freely,
     * but editing a key string stops Gson filling that field.
     */
    @SerializedName("amount_walkin_check_out")
    private String amountWalkinCheckOut;
    @SerializedName("count_advance_booking_check_in")
    private String countAdvanceBookingCheckIn;
    @SerializedName("count_advance_booking_check_out")
    private String countAdvanceBookingCheckOut;
    @SerializedName("count_walkin_check_in")
    private String countWalkinCheckIn;
    @SerializedName("amount_total")
    private String amountTotal;
    /**
     * Pass figures arrive as a count and an amount under separate keys, the same pairing used for
     * walk-in and advance-booking check-ins and check-outs.
     */
    @SerializedName("amount_pass")
    private String amountPass;
    @SerializedName("count_pass")
    private String countPass;
    @SerializedName("amount_advance_booking_check_in")
    private String amountAdvanceBookingCheckIn;
    @SerializedName("amount_walkin_check_in")
    private String amountWalkinCheckIn;
    @SerializedName("count_walkin_check_out")
    private String countWalkinCheckOut;
    @SerializedName("amount_advance_booking_check_out")
    private String amountAdvanceBookingCheckOut;
    /**
     * These two fields have getters but no setters; Gson fills them by reflection when parsing, so
     * other code can only read them.
     */
    @SerializedName("amount_total_deposit")
    private String amount_total_deposit;
    @SerializedName("amount_total_pending")
    private String amount_total_pending;

    public String getAmount_total_deposit() {
        return amount_total_deposit;
    }

    public String getAmount_total_pending() {
        return amount_total_pending;
    }

    public String getAmountWalkinCheckOut() {
        return amountWalkinCheckOut;
    }

    public void setAmountWalkinCheckOut(String amountWalkinCheckOut) {
        this.amountWalkinCheckOut = amountWalkinCheckOut;
    }

    public String getCountAdvanceBookingCheckIn() {
        return countAdvanceBookingCheckIn;
    }

    public void setCountAdvanceBookingCheckIn(String countAdvanceBookingCheckIn) {
        this.countAdvanceBookingCheckIn = countAdvanceBookingCheckIn;
    }

    public String getCountAdvanceBookingCheckOut() {
        return countAdvanceBookingCheckOut;
    }

    public void setCountAdvanceBookingCheckOut(String countAdvanceBookingCheckOut) {
        this.countAdvanceBookingCheckOut = countAdvanceBookingCheckOut;
    }

    public String getCountWalkinCheckIn() {
        return countWalkinCheckIn;
    }

    public void setCountWalkinCheckIn(String countWalkinCheckIn) {
        this.countWalkinCheckIn = countWalkinCheckIn;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getAmountPass() {
        return amountPass;
    }

    public void setAmountPass(String amountPass) {
        this.amountPass = amountPass;
    }

    public String getAmountAdvanceBookingCheckIn() {
        return amountAdvanceBookingCheckIn;
    }

    public void setAmountAdvanceBookingCheckIn(String amountAdvanceBookingCheckIn) {
        this.amountAdvanceBookingCheckIn = amountAdvanceBookingCheckIn;
    }

    public String getCountPass() {
        return countPass;
    }

    public void setCountPass(String countPass) {
        this.countPass = countPass;
    }

    public String getAmountWalkinCheckIn() {
        return amountWalkinCheckIn;
    }

    public void setAmountWalkinCheckIn(String amountWalkinCheckIn) {
        this.amountWalkinCheckIn = amountWalkinCheckIn;
    }

    public String getCountWalkinCheckOut() {
        return countWalkinCheckOut;
    }

    public void setCountWalkinCheckOut(String countWalkinCheckOut) {
        this.countWalkinCheckOut = countWalkinCheckOut;
    }

    public String getAmountAdvanceBookingCheckOut() {
        return amountAdvanceBookingCheckOut;
    }

    public void setAmountAdvanceBookingCheckOut(String amountAdvanceBookingCheckOut) {
        this.amountAdvanceBookingCheckOut = amountAdvanceBookingCheckOut;
    }

    /**
     * The text form lists the eleven count and amount fields as key = 'value' pairs, so a null
     * countPass appears as count_pass = 'null'. The deposit and pending totals are not included.
     */
    @Override
    public String toString() {
        return
                "AccountDetailUserBuddyData{" +
                        "amount_walkin_check_out = '" + amountWalkinCheckOut + '\'' +
                        ",count_advance_booking_check_in = '" + countAdvanceBookingCheckIn + '\'' +
                        ",count_advance_booking_check_out = '" + countAdvanceBookingCheckOut + '\'' +
                        ",count_walkin_check_in = '" + countWalkinCheckIn + '\'' +
                        ",amount_total = '" + amountTotal + '\'' +
                        ",amount_pass = '" + amountPass + '\'' +
                        ",amount_advance_booking_check_in = '" + amountAdvanceBookingCheckIn + '\'' +
                        ",count_pass = '" + countPass + '\'' +
                        ",amount_walkin_check_in = '" + amountWalkinCheckIn + '\'' +
                        ",count_walkin_check_out = '" + countWalkinCheckOut + '\'' +
                        ",amount_advance_booking_check_out = '" + amountAdvanceBookingCheckOut + '\'' +
                        "}";
    }
}
