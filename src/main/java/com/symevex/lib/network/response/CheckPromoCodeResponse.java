/*
 * Holds the PromoCodeData object Gson reads from the reply's "data" field. The status and message
 * fields inherited from AbstractApiResponse are what AbstractApiCallback inspects before posting
 * it.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.PromoCodeData;

public class CheckPromoCodeResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private PromoCodeData data;

    /**
     * 
     * @return
     *     The data
     */
    public PromoCodeData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(PromoCodeData data) {
        this.data = data;
    }
}
