/*
 * Holds a wallet's balance figures as Gson reads them from the JSON keys max_balance,
 * monthly_usage and balance, and turns the stored balance into rupees, either as a float or as a
 * string.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceData {
    @SerializedName("max_balance")
    @Expose
    private float maxBalance;
    @SerializedName("monthly_usage")
    @Expose
    private float monthlyUsage;

    @SerializedName("balance")
    @Expose
    private float balanceInPaisa;
    private String balanceInPaisastring;

    public float getMaxBalance() {
        return maxBalance;
    }

    public void setMaxBalance(float maxBalance) {
        this.maxBalance = maxBalance;
    }

    public float getMonthlyUsage() {
        return monthlyUsage;
    }

    public void setMonthlyUsage(float monthlyUsage) {
        this.monthlyUsage = monthlyUsage;
    }

    public float getBalanceInPaisa() {
        return balanceInPaisa;
    }

    /**
     * Divides the stored paisa value by 100, so 12550 becomes 125.5, and returns 0 directly when
     * the value is zero.
     */
    public float getBalanceInRs() {
        if (balanceInPaisa != 0.0) {
            return (balanceInPaisa / 100);
        } else {
            return 0;
        }
    }

    public String getBalanceInRsstring() {
        // Rebuilt on every call from getBalanceInRs, so the field holds only the result of the
        // last call, for example "125.5".
        balanceInPaisastring=String.valueOf(getBalanceInRs());
        return balanceInPaisastring;
    }

    public void setBalanceInPaisa(float balanceInPaisa) {
        this.balanceInPaisa = balanceInPaisa;
    }
}
