/*
 * Gson maps the reply's "data" array into a list of MerchantBookingHistoryData even though the
 * Java field has another name, because @SerializedName("data") sets the JSON key. Renaming the
 * field keeps parsing unchanged, but changing the annotation value changes which key is read.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.MerchantBookingHistoryData;

import java.util.List;

public class MerchantBookingHistoryResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<MerchantBookingHistoryData> merchantBookingHistoryData = null;

    /**
     * 
     * @return
     *     The data
     */
    public List<MerchantBookingHistoryData> getMerchantBookingHistoryData() {
        return merchantBookingHistoryData;
    }

    /**
     * 
     * @param merchantBookingHistoryData
     *     The data
     */
    public void setMerchantBookingHistoryData(List<MerchantBookingHistoryData> merchantBookingHistoryData) {
        this.merchantBookingHistoryData = merchantBookingHistoryData;
    }
}
