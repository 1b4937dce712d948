/*
 * Subclasses add their own data field on top of the three fields Gson fills from every reply.
 * requestTag is transient, so it is never read from or written to JSON and stays null until it is
 * set.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common fields of every Retrofit response; AbstractApiCallback reads them to pick the event it
 * posts, and sets the request tag on the success branch.
 */
public class AbstractApiResponse {

    @SerializedName("message")
    @Expose
    private String msg;

    @SerializedName("response_status")
    @Expose
    private Integer responseStatus;

    /**
     * Primitive, so a reply without this key reads as 0 rather than null, unlike responseStatus.
     */
    @SerializedName("api_status_code")
    @Expose
    private int apiStatusCode;

    private transient String requestTag;

    public String getMsg() {
        return msg;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public int getApiStatusCode() {
        return apiStatusCode;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
}
