/*
 * Gson fills one CheckOTPData object from the "data" field. AbstractApiCallback posts the whole
 * object on the EventBus when the HTTP call succeeds and the inherited status is not 0.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.CheckOTPData;

public class CheckOTPResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private CheckOTPData data;

    /**
     * 
     * @return
     *     The data
     */
    public CheckOTPData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(CheckOTPData data) {
        this.data = data;
    }
}
