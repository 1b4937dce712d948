/*
 * Keeps the reply's "data" field as an untyped Object. Gson therefore stores whatever JSON appears
 * there in its default form, such as a map, a list, a string, a number or a boolean.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private Object data;

    /**
     * 
     * @return
     *     The data
     */
    @SerializedName("message")
    public Object getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(Object data) {
        this.data = data;
    }
}
