/*
 * An event carrying the tag of a request whose token expired, plus either a message or a throwable
 * depending on the constructor; the field that is not passed stays null.
 */
package com.symevex.lib.event;

public class TokenExpireEvent {

    private final String requestTag;

    private Throwable throwable;

    private String message;


    public TokenExpireEvent(String requestTag, String message) {
        this.requestTag = requestTag;
        this.message =  message;
    }

    public TokenExpireEvent(String requestTag, Throwable throwable) {
        this.requestTag = requestTag;
        this.throwable =  throwable;
    }

    public String getRequestTag() {
        return requestTag;
    }
    public Throwable getRetrofitError() {
        return throwable;
    }
}
