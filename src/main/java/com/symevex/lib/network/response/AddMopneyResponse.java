/*
 * Gson fills data from the reply's object and the nested Data from its single key. Both stay null
 * when absent, so callers check data before reading the recipient.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to loading the wallet; "data" carries the recipient that is kept as the user's Razorpay
 * customer id.
 */
public class AddMopneyResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create it without an enclosing instance.
     */
    public static class Data {

        @SerializedName("recipient")
        @Expose
        private String recipient;

        public String getRecipient() {
            return recipient;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }
    }
}
