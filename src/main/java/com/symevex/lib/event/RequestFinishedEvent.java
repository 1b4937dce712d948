package com.symevex.lib.event;

/**
 * RequestFinishedEvent
 */
public class RequestFinishedEvent {

    /**
     * Tag identifying the request
     */
    private final String requestTag;


    /**
     * Called when requests are completed
     *
     * @param requestTag Tag identifying request
     */
    public RequestFinishedEvent(String requestTag) {
        // Listeners compare this tag with the one used to start the request.
        this.requestTag = requestTag;
    }

    /**
     * Returns the tag that identifies the request
     *
     * @return request tag
     */
    public String getRequestTag() {
        return requestTag;
    }

}
