/*
 * Single-object response: Gson places the reply's "data" JSON object into one NotificationData. A
 * reply whose "data" is an array instead fails to parse rather than producing a list.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.NotificationData;

public class NotificationResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private NotificationData data;

    /**
     * 
     * @return
     *     The data
     */
    public NotificationData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(NotificationData data) {
        this.data = data;
    }
}
