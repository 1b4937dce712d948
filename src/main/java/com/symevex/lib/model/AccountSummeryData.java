/*
 * Holds three money totals for an account summary as strings, readable by both Gson and Jackson
 * under the same snake_case keys. Each field starts at "0.00", so a summary that is built by hand,
 * or parsed from JSON that omits a key, still yields an amount rather than null.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSummeryData {

    /**
     * Values stay as text and nothing here parses them, so callers that format or sum these
     * amounts must convert them first.
     */
    @SerializedName("total_collection_amount")
    @Expose
    @JsonProperty("total_collection_amount")
    private String totalCollectionAmount = "0.00";

    @SerializedName("pending_amount")
    @Expose
    @JsonProperty("pending_amount")
    private String pendingAmount = "0.00";

    @SerializedName("deposited_amount")
    @Expose
    @JsonProperty("deposited_amount")
    private String depositedAmount = "0.00";

    public String getTotalCollectionAmount() {
        return totalCollectionAmount;
    }

    public void setTotalCollectionAmount(String totalCollectionAmount) {
        this.totalCollectionAmount = totalCollectionAmount;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getDepositedAmount() {
        return depositedAmount;
    }

    public void setDepositedAmount(String depositedAmount) {
        this.depositedAmount = depositedAmount;
    }
}
