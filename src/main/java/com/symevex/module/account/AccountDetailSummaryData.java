/*
 * Gson model of an account summary that holds the total, deposited and pending amounts as strings.
 * The cash deposit screen receives one from its daily summary view and uses the pending amount to
 * prefill the deposit field and cap the deposit.
 */
package com.symevex.module.account;

import com.google.gson.annotations.SerializedName;

public class AccountDetailSummaryData {
    @SerializedName("amount_total_deposit")
    private String amount_total_deposit;
    @SerializedName("amount_total_pending")
    private String amount_total_pending;
    @SerializedName("amount_total")
    private String amountTotal;

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getAmount_total_deposit() {
        return amount_total_deposit;
    }

    public void setAmount_total_deposit(String amount_total_deposit) {
        this.amount_total_deposit = amount_total_deposit;
    }

    public String getAmount_total_pending() {
        return amount_total_pending;
    }

    public void setAmount_total_pending(String amount_total_pending) {
        this.amount_total_pending = amount_total_pending;
    }
}
