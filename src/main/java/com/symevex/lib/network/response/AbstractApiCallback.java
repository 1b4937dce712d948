/*
 * Turns each Retrofit result into EventBus events tagged with one request tag. onResponse sorts a
 * reply into one of four cases: an HTTP error, a body without status, status 0 (where 412 becomes
 * a token-expiry event and anything else an error), or success. onFailure posts an ApiErrorEvent.
 * Each of these branches, and postUnexpectedError, ends by posting a RequestFinishedEvent, and
 * invalidate suppresses everything except that event.
 */
package com.symevex.lib.network.response;

import android.text.TextUtils;
import android.util.Log;

import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.event.RequestFinishedEvent;
import com.symevex.lib.event.TokenExpireEvent;
import com.symevex.lib.network.ApiClient;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Special retrofit2.Callback for every request. which blocks every response after cancelling the request;
 * Must be called new instance in every request.
 */
public class AbstractApiCallback<T extends AbstractApiResponse> implements Callback<T> {

    private final String requestTag;
    private boolean isInvalidated = false;

    public AbstractApiCallback(String requestTag) {
        this.requestTag = requestTag;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Checked before the body is read, so a cancelled or invalidated request posts no data or
        // error event, only the finished event.
        if (isInvalidated || call.isCanceled()) {
            finishRequest();
            return;
        }

        AbstractApiResponse apiResponse = response.body();
        if (!response.isSuccessful() || apiResponse == null) {
            try {

                if (response.errorBody() == null) {
                    // No body to convert: the HTTP status message is posted instead.
                    EventBus.getDefault().post(new ApiErrorWithMessageEvent(requestTag, response.message()));
                } else {
                    // Converting error body in class.
                    AbstractApiResponse apiError = (AbstractApiResponse) ApiClient.getRetrofit()
                            .responseBodyConverter(AbstractApiResponse.class, AbstractApiResponse.class.getAnnotations())
                            .convert(response.errorBody());
                    // The msg field parsed from the server's error body becomes the event message.
                    EventBus.getDefault().post(new ApiErrorWithMessageEvent(requestTag, apiError.getMsg()));
                }

            } catch (IOException e) {
                e.printStackTrace();
                // If the error body cannot be converted, this falls back to the HTTP status
                // message, just as when there is no body.
                EventBus.getDefault().post(new ApiErrorWithMessageEvent(requestTag, response.message()));
            }
        } else if (apiResponse.getResponseStatus() == null) {
            // No response status: delivered as it is.
            EventBus.getDefault().post(apiResponse);
        } else if (apiResponse.getResponseStatus().equals(0)) {

            // Status 0 with api status code 412 is reported as token expiry rather than as an
            // error. finishRequest is called here because the return skips the shared call at the
            // end.
            if(apiResponse.getApiStatusCode()==412){
                String responseString = apiResponse.getMsg();
                EventBus.getDefault().post(new TokenExpireEvent(requestTag, responseString));
                finishRequest();
                return;
            }
            // Error with apiStatus=0.
            String responseString = apiResponse.getMsg();
            if (!TextUtils.isEmpty(responseString)) {
                EventBus.getDefault().post(new ApiErrorWithMessageEvent(requestTag, responseString));
            } else {
                EventBus.getDefault().post(new ApiErrorEvent(requestTag));
            }

        } else {

            // Success with a non-zero response status.
            modifyResponseBeforeDelivery((T) apiResponse);
            // The tag is stamped after modifyResponseBeforeDelivery, so subscribers can tell which
            // request produced this response.
            apiResponse.setRequestTag(requestTag);
            EventBus.getDefault().post(apiResponse);
        }

        finishRequest();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

        if (!isInvalidated) {
            EventBus.getDefault().post(new ApiErrorEvent(requestTag, t));
            Log.e(requestTag + "API Exception ", t.getMessage());
        }
        finishRequest();

    }

    public void invalidate() {
        isInvalidated = true;
    }


    private void finishRequest() {
        EventBus.getDefault().post(new RequestFinishedEvent(requestTag));
    }

    /**
     * Reports a problem that never reached the network, such as missing connectivity, using the
     * same error and finished events as a real failure.
     */
    public void postUnexpectedError(String message) {
        EventBus.getDefault().post(new ApiErrorWithMessageEvent(requestTag, message));
        finishRequest();
    }

    /**
     * Hook for subclasses, run only on the success branch before the tag is set and the body
     * posted; the base version does nothing.
     */
    protected void modifyResponseBeforeDelivery(T response) {
    }
}
