// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the base of the gateway's answers: whether it succeeded and its message.
package com.mivanor.wisepad.sdk.data;

public class MSDataStore {
    boolean responseStatus;
    String responseSuccessMessage = "";
    String responseFailureReason = "";

    public boolean getResponseStatus() {
        return responseStatus;
    }

    public String getResponseSuccessMessage() {
        return responseSuccessMessage;
    }

    public String getResponseFailureReason() {
        return responseFailureReason;
    }

    public void setSuccess(String message) {
        responseStatus = true;
        responseSuccessMessage = message;
    }

    public void setFailure(String reason) {
        responseStatus = false;
        responseFailureReason = reason;
    }
}
