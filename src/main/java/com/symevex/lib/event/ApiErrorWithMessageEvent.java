/*
 * Immutable event pairing a request tag with the user-facing error text the server sent for it;
 * both values are set only through the constructor.
 */
package com.symevex.lib.event;

public class ApiErrorWithMessageEvent {
    /**
     * When the server answers a request with an error message for the user
     * <p/>
     * Suitable request tag for the API Request
     */
    private final String requestTag;

    private final String resultMsgUser;

    public ApiErrorWithMessageEvent(String requestTag, String resultMsgUser) {
        this.requestTag = requestTag;
        this.resultMsgUser = resultMsgUser;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public String getResultMsgUser() {
        return resultMsgUser;
    }
}
