// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the gateway's answer to a card sale look-up.
package com.mivanor.wisepad.sdk.data;

import org.json.JSONObject;

public class TransactionDetailsResponseData extends MSDataStore {
    String trxDate = "";
    String stanNo = "";
    String voucherNo = "";
    String cardLastFourDigits = "";
    String trxAmount = "";
    String authNo = "";
    String rrNo = "";

    public String getTrxDate() {
        return trxDate;
    }

    public String getStanNo() {
        return stanNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getCardLastFourDigits() {
        return cardLastFourDigits;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    public String getAuthNo() {
        return authNo;
    }

    public String getRRNo() {
        return rrNo;
    }

    public void setFields(JSONObject reply) {
        trxDate = reply.optString("TrxDate");
        stanNo = reply.optString("StanNo");
        voucherNo = reply.optString("VoucherNo");
        cardLastFourDigits = reply.optString("Last4Digits");
        trxAmount = reply.optString("Amount");
        authNo = reply.optString("AuthNo");
        rrNo = reply.optString("RRNo");
    }
}
