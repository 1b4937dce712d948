/*
 * Gson reads the reply's "data" field into one EventListData object. When the status is non-zero,
 * AbstractApiCallback sets the request tag on this object before posting it on the EventBus.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.EventListData;

public class EventListResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private EventListData data;

    /**
     * 
     * @return
     *     The data
     */
    public EventListData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(EventListData data) {
        this.data = data;
    }
}
