/*
 * Holds payment status fields (merchant id, response code, amount, state and transaction id),
 * mapped by Gson from camelCase keys and read through getters only. amount is a primitive int, so
 * a missing key reads as 0, while a missing string field stays null.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("payResponseCode")
    private String payResponseCode;

    @SerializedName("amount")
    private int amount;

    @SerializedName("paymentState")
    private String paymentState;

    @SerializedName("transactionId")
    private String transactionId;

    public int getAmount() {
        return amount;
    }

    public String getPayResponseCode() {
        return payResponseCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Prints all five fields, each wrapped in single quotes.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "amount = '" + amount + '\'' +
                        ",payResponseCode = '" + payResponseCode + '\'' +
                        ",merchantId = '" + merchantId + '\'' +
                        ",paymentState = '" + paymentState + '\'' +
                        ",transactionId = '" + transactionId + '\'' +
                        "}";
    }
}
