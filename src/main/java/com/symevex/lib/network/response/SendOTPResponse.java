/*
 * Gson response wrapper for a request to send an OTP, adding only a SendOTPData payload parsed
 * from the data key.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.SendOTPData;

public class SendOTPResponse extends AbstractApiResponse {

    /**
     * Null when the response carries no data key.
     */
    @SerializedName("data")
    @Expose
    private SendOTPData data;

    public SendOTPData getData() {
        return data;
    }

    public void setData(SendOTPData data) {
        this.data = data;
    }

}
