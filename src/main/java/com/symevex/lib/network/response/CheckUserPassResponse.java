/*
 * Maps the reply's "data" field to a single PassUser object, not a list. The explicit null
 * initializer matches Java's default, so a missing field leaves it null.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.PassUser;

public class CheckUserPassResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private PassUser data = null;

    /**
     * 
     * @return
     *     The data
     */
    public PassUser getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(PassUser data) {
        this.data = data;
    }
}
