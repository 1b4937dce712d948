// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can
// be had: the gateway's answer to a card sale.
package com.mivanor.wisepad.sdk.data;

import org.json.JSONObject;

public class CardSaleResponseData extends MSDataStore {
    String authCode = "";
    String rrNo = "";

    public String getAuthCode() {
        return authCode;
    }

    public String getRRNo() {
        return rrNo;
    }

    public void setFields(JSONObject reply) {
        authCode = reply.optString("AuthNo");
        rrNo = reply.optString("RRNo");
    }
}
