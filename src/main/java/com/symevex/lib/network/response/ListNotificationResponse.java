/*
 * Response model in which the reply's "data" array becomes a list of ListNotificationData. setData
 * replaces the list reference outright, and the status and message fields come from
 * AbstractApiResponse.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.ListNotificationData;

import java.util.List;

public class ListNotificationResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<ListNotificationData> data = null;

    /**
     * 
     * @return
     *     The data
     */
    public List<ListNotificationData> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<ListNotificationData> data) {
        this.data = data;
    }
}
