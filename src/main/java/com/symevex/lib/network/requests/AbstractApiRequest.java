/*
 * Base for request objects: it holds the API service and tag shared by subclasses and leaves
 * cancelling and the connectivity check to each one.
 */
package com.symevex.lib.network.requests;

import com.symevex.lib.network.APIService;

public abstract class AbstractApiRequest {

    protected final APIService apiService;
    protected final String tag;

    protected AbstractApiRequest(APIService apiService, String tag) {
        this.apiService = apiService;
        this.tag = tag;
    }

    public abstract void cancel();

    public abstract boolean isInternetActive();
}
