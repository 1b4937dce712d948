/*
 * Gson response wrapper for a wallet balance query. The inner Data class carries the balance,
 * monthly usage and maximum balance as boxed Integers read from snake_case keys. getMonthlyUsage
 * and getMaxBalance are camelCase accessors for the monthly_usage and max_balance fields.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalleteBalanceResponse extends AbstractApiResponse {


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * It is null when the response lacks a data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Non-static inner class, so each instance belongs to an enclosing response; a JSON value with
     * a fraction would not fit these Integer fields.
     */
    public class Data{
        public Integer getBalance() {
            return balance;
        }

        public void setBalance(Integer balance) {
            this.balance = balance;
        }

        public Integer getMonthlyUsage() {
            return monthly_usage;
        }

        public void setMonthlyUsage(Integer monthly_usage) {
            this.monthly_usage = monthly_usage;
        }

        public Integer getMaxBalance() {
            return max_balance;
        }

        public void setMaxBalance(Integer max_balance) {
            this.max_balance = max_balance;
        }

        /**
         * Boxed, so a missing key gives null; unboxing a null value into an int throws.
         */
        @SerializedName("balance")
        @Expose
        private Integer balance;
        @SerializedName("monthly_usage")
        @Expose
        private Integer monthly_usage;
        @SerializedName("max_balance")
        @Expose
        private Integer max_balance;

    }



}
