package com.symevex.lib.event;

/**
 * Posted when an API request fails; the tag lets listeners tell which request it was.
 */
public class ApiErrorEvent {
    /**
     * When the request to the server fails
     * <p/>
     * Suitable request tag for the API Request
     */
    private final String requestTag;

    private Throwable throwable;

    /**
     * Called when network request failed
     *
     * @param requestTag tag for identifying the request
     */
    public ApiErrorEvent(String requestTag) {
        this.requestTag = requestTag;
    }


    public ApiErrorEvent(String requestTag, Throwable throwable) {
        this.requestTag = requestTag;
        this.throwable =  throwable;
    }

    /**
     * Returns the tag that identifies the request for which the network error was called
     *
     * @return {@link ApiErrorEvent#requestTag}
     */
    public String getRequestTag() {
        return requestTag;
    }
    /**
     * Returns whatever throwable was passed in, not only Retrofit errors, or null.
     */
    public Throwable getRetrofitError() {
        return throwable;
    }
}
